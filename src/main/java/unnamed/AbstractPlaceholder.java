package unnamed;

public abstract class AbstractPlaceholder extends Arrays2 {
    /**
     * Always passes 0 to the Arrays2 constructor; subclasses cannot choose another value.
     */
    public AbstractPlaceholder() {
        super(0);
    }
}
