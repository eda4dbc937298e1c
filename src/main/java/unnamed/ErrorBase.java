package unnamed;

/**
 * Base of the error results handed back instead of thrown; type tells their kinds apart.
 */
public abstract class ErrorBase {
    public final int type;

    public ErrorBase(int type) {
        this.type = type;
    }
}
