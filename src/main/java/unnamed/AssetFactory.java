package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Makes a child serializer of a serializable class on first use (kind 2: the serializer of a
 * Release's asset list). What an asset holds is shown nowhere and nothing reads one, so each asset
 * is kept as the JSON element it came as.
 */
public final class AssetFactory implements Function0<Object> {
    public final byte kind;

    public AssetFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("AssetFactory kind " + kind + " is built by nothing");
        }
        return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }
}
