package unnamed;

import java.util.List;

@UsesComponent
@Serializable2
public final class Release {

  public static final Release$Companion Companion = new Release$Companion();

  public static final SerializerArray[] childSerializers = {null, null,
      ModernPagar.BuildMetadata(2, new AssetFactory((byte) 2)), null};

  public final String tagName;

  public final String name;

  public final List assets;

  public final String body;

  public Release(int seen, String tagName, String name, List assets, String body) {
    // all four fields must have been present
    if (15 != (seen & 0xf)) {
      MissingFields.fail(seen, 15, TaskFactory.INSTANCE.getDescriptor());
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
    int result = HashCodes.mix(this.tagName.hashCode() * 31, 31, this.name);
    int withAssets = (this.assets.hashCode() + result) * 31;
    return this.body.hashCode() + withAssets;
  }

  @Override
  public final String toString() {
    return StringBuilders.of("Release(tagName=", this.tagName, ", name=", this.name, ", assets=").append(this.assets)
        .append(", body=").append(this.body).append(")").toString();
  }
}
