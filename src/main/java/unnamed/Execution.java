package unnamed;

/**
 * A unit of work run once through execute().
 */
public abstract class Execution {
    public abstract void execute();
}
