package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a child serializer of a serializable class on first use (kind 2: the serializer of a
 * Release's asset list). Nothing reads Release's child serializers; the asset's serializer is not
 * in the first commit.
 */
public final class AssetFactory implements Function0<Object> {
    public final byte kind;

    public AssetFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in the first commit: the serializer of a release's assets");
    }
}
