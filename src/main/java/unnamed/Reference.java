package unnamed;

/**
 * A reference to a property of receiver, read through get; kind tells which property (3: the
 * value of a ValueHolder5). owner, name and signature describe the property as Kotlin names it.
 */
public final class Reference implements Task2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public Reference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return ((ValueHolder5) this.receiver).getValue();
    }
}
