package unnamed;

/**
 * The step TaskDispatcher2 type 25 (built by nothing) reads a page range from; its fields are
 * shown nowhere but there.
 */
public final class PagerScope {
    public Holder holder;

    public static final class Holder {
        public Object pageRange;
    }
}
