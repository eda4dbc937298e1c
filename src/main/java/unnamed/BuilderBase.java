package unnamed;

/**
 * Base of the reusable parse tokens; the type number tells the token kinds apart, and reset
 * empties a token in place for its next use.
 */
public abstract class BuilderBase {
    public final int type;

    public BuilderBase(int type) {
        this.type = type;
    }

    public BuilderBase reset() {
        return this;
    }

    // A null builder is left alone.
    public static void clear(StringBuilder builder) {
        if (builder != null) {
            builder.delete(0, builder.length());
        }
    }
}
