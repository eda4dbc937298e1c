/*
 * Uses one byte, kind, to pick which entries each of three callbacks adds: extension keys to a
 * MultiHolder, and defaults and serializers to a TypeRegistry. The three switches cover different
 * kinds, so kind 2 adds ByteKey 1, falls to the FailureType default and registers a FailureType
 * serializer, while kind 0 only registers the Tag default.
 */
package unnamed;

import java.util.Collections;

public final class TypeSelector implements Serializer {

    public final byte kind;

    public TypeSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(MultiHolder holder) {
        // Kinds other than 1 and 2 add no extensions.
        switch (kind) {
        case 1: {
            holder.extensions(Collections.singleton(new ByteKey((byte)0)));
            break;
        }

        case 2: {
            holder.extensions(Collections.singleton(new ByteKey((byte)1)));
            break;
        }

        } // end switch on 'kind'
    }

    @Override
    public final void registerDefaults(TypeRegistry r) {
        switch (kind) {
        case 0: {
            r.registerDefault (Tag.class,
                               new ByteCodec((byte)15));
            break;
        }

        case 1: {
            r.registerDefault (SlotPlaceholder.class,
                               new ByteCodec((byte)16));
            break;
        }

        // Every kind except 0 and 1 lands here, including 2.
        default: {
            r.registerDefault (FailureType.class,
                               ByteCodec.INSTANCE);
            break;
        }

        } // end switch on 'kind'
    }

    @Override
    public final void registerTypes(TypeRegistry r) {
        switch (kind) {
        case 1: {
            r.register (SlotPlaceholder.class,
                        new KindSerializer((byte)8));
            break;
        }

        case 2: {
            r.register (FailureType.class,
                        new KindSerializer((byte)2));
            break;
        }

        } // end switch on 'kind'
    }

} // end of TypeSelector
