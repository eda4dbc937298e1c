package unnamed;

public final class Defaults {

    /**
     * A single shared EmptyState built with kind 2.
     */
    public static final EmptyState DEFAULT = new EmptyState((byte)2);
    
}
