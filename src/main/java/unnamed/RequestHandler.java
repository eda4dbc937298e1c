/*
 * Holds a fixed set of values captured at construction. Each call to apply hands them to
 * FlagUtil.render, together with the supplied Composer and two recomputed flag masks. The fields
 * are final and set only in the constructor, so every call renders with the same arguments and
 * only the masks differ per call.
 */
package unnamed;

public final class RequestHandler implements BinaryFunction {
    public final BinaryFunction owner;
    public final ContentBlock first;
    public final ContentBlock second;
    public final ContentBlock third;
    public final ContentBlock fourth;
    public final ContentBlock fifth;
    public final ContentBlock clock;
    public final AttachedOptions options;
    public final ValueWrapper value;
    public final ContentBlock sixth;
    public final ContentBlock seventh;
    public final PaddingValuesImpl context;
    /**
     * Both masks are stored as given and passed through FlagUtil.updateChangedFlags on each call,
     * not once at construction.
     */
    public final int flags;
    public final int otherFlags;

    public RequestHandler(BinaryFunction owner, ContentBlock first,
                          ContentBlock second, ContentBlock third,
                          ContentBlock fourth, ContentBlock fifth,
                          ContentBlock clock, AttachedOptions options,
                          ValueWrapper value, ContentBlock sixth,
                          ContentBlock seventh, PaddingValuesImpl context,
                          int flags, int otherFlags) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.clock = clock;
        this.options = options;
        this.value = value;
        this.sixth = sixth;
        this.seventh = seventh;
        this.context = context;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    // Re-runs the content with the captured arguments and updated change flags.
    @Override
    public final Object apply(Object o, Object o1) {
        // The first argument must be a Composer. The next statement throws if the second argument
        // is null or not an Integer, and its value is otherwise unused.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0x1 is forced on in the first mask only; for example, flags 0x6 becomes 0x7 before
        // updating.
        int mask = FlagUtil.updateChangedFlags(flags | 0x1);
        int otherMask = FlagUtil.updateChangedFlags(otherFlags);
        FlagUtil.render(
                owner,
                first,
                second,
                third,
                fourth,
                fifth,
                clock,
                options,
                value,
                sixth,
                seventh,
                context,
                composer,
                mask,
                otherMask
        );
        // The result carries no data, and callers always get the Unit singleton.
        return Unit.INSTANCE;
    }
}
