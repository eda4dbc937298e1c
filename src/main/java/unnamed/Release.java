/*
 * Release is a serializable record of a tag name, name, asset list and body. Its generated
 * serializer builds it through the int-mask constructor. equals, hashCode and toString each cover
 * all four fields, and Companion gives access to the serializer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@UsesComponent
@kotlinx.serialization.Serializable
public final class Release {

  public static final Companion Companion = new Companion();

  /**
   * Only slot 2, the assets list, has a child serializer, built lazily; in PUBLICATION mode
   * several threads may build it, but only one result is kept.
   */
  public static final kotlin.Lazy[] childSerializers = {null, null,
      kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AssetFactory((byte) 2)), null};

  public final String tagName;

  public final String name;

  public final List assets;

  public final String body;

  public Release(int seen, String tagName, String name, List assets, String body) {
    // all four fields must have been present
    if (15 != (seen & 0xf)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, ReleaseSerializer.INSTANCE.getDescriptor());
      // The helper always throws, so this line is never reached.
      throw null;
    }
    this.tagName = tagName;
    this.name = name;
    this.assets = assets;
    this.body = body;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Release)) {
      return false;
    }
    Release release = (Release) other;
    // areEqual is null-safe, so two null fields count as equal.
    if (!Intrinsics.areEqual(this.tagName, release.tagName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, release.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.assets, release.assets)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.body, release.body)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The tag name hash times 31 is combined with the name through Bits.combineString. A null
    // tagName would throw here.
    int result = Bits.combineString(this.tagName.hashCode() * 31, 31, this.name);
    int withAssets = (this.assets.hashCode() + result) * 31;
    // Gives ((assets hash + combined) * 31) + body hash.
    return this.body.hashCode() + withAssets;
  }

  @Override
  public final String toString() {
    return StringBuilders.of("Release(tagName=", this.tagName, ", name=", this.name, ", assets=").append(this.assets)
        .append(", body=").append(this.body).append(")").toString();
  }

  /** Gives the serializer of a release. */
  public static final class Companion {
    public final kotlinx.serialization.KSerializer<Release> serializer() {
      return ReleaseSerializer.INSTANCE;
    }
  }
}
