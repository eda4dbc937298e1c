package unnamed;

/**
 * A reference to a property of a bound receiver (the reference's owner): get reads the property,
 * getMember gives the member it stands for. Bit 0 of flags marks an optional owner class.
 */
public abstract class PropertyReference0 extends MemberReference {

    public PropertyReference0(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
    }

    public abstract KCallable getMember();

    public abstract Object get();
}
