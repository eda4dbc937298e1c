package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The element builder SwitchSupplier kind 5 hands to kotlinx's buildSerialDescriptor. Nothing
 * constructs kind 5; which elements the polymorphic descriptor gets is not in the first commit.
 */
public final class PolymorphicDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final PolymorphicBase base;
    public final byte kind;

    public PolymorphicDescriptorBuilder(PolymorphicBase base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        throw new UnsupportedOperationException("not in the first commit: the polymorphic descriptor's elements");
    }
}
