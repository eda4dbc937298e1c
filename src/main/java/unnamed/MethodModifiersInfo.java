/*
 * Holds a method's modifier bits and descriptor, and builds a MethodData from that descriptor only
 * on the first call to data(). Equality and hashing use the descriptor alone. toString renders
 * modifier keywords, then the return type, declaring class, name and parameter types taken from
 * that MethodData.
 */
package unnamed;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class MethodModifiersInfo extends MemberInfo {
    public final int modifiers;
    public final String descriptor;
    public final LazyValue lazyData;

    public MethodModifiersInfo(
            DexKitBridge dexKitBridge,
            int id,
            int dexId,
            int ignored1,
            int modifiers,
            String descriptor,
            int ignored2,
            ArrayList hints
    ) {
        super(dexKitBridge, id, dexId);
        this.modifiers = modifiers;
        this.descriptor = descriptor;
        // The supplier reads the final descriptor, which is already assigned, so deferring it only
        // delays building MethodData until data() is first called.
        this.lazyData = new LazyValue(() -> new MethodData(this.descriptor));
    }

    public final MethodData data() {
        // The cast holds because the supplier built in the constructor produces a MethodData.
        return (MethodData) this.lazyData.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Modifiers, id and dexId are ignored here, so two infos with the same descriptor but
        // different modifiers compare equal, matching hashCode below.
        return other instanceof MethodModifiersInfo
                && ((MethodModifiersInfo) other).descriptor.equals(this.descriptor);
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        // With modifiers of 0 no keywords and no trailing space are written, so the text starts at
        // the return type.
        if (this.modifiers != 0) {
            // Each entry pairs a modifier bit with the keyword to print for it.
            ElementSequence flags = Lists2.groupOf(new EncodedEntry[]{
                    new EncodedEntry(1, "public"),
                    new EncodedEntry(4, "protected"),
                    new EncodedEntry(2, "private"),
                    new EncodedEntry(1024, "abstract"),
                    new EncodedEntry(8, "static"),
                    new EncodedEntry(16, "final"),
                    new EncodedEntry(32, "synchronized"),
                    new EncodedEntry(64, "bridge"),
                    new EncodedEntry(128, "varargs"),
                    new EncodedEntry(256, "native"),
                    new EncodedEntry(2048, "strictfp"),
                    new EncodedEntry(4096, "synthetic"),
                    new EncodedEntry(65536, "constructor"),
                    new EncodedEntry(131072, "declared-synchronized")
            });

            ModifierSource source = new ModifierSource(this.modifiers, (byte) 0);
            FilteredSequence printer = new FilteredSequence(flags, true, source);
            String rendered = ContextFinder.joinToString(printer, " ", new TypeDispatcher((byte) 10), 30);

            // The added space separates the keywords from the return type appended next.
            builder.append(rendered.concat(" "));
        }

        builder.append(this.data().returnType).append(" ");
        builder.append(this.data().declaringClass).append(".");
        builder.append(this.data().name).append("(");

        return Strings.wrap(builder, ListUtils.join(this.data().parameterTypes, ", ", null, null, null, 62),
                ")");
    }

    // What OrderingComparator kind 10 sorts by; nothing builds that kind, and nothing sets this.
    public Object name;
}
