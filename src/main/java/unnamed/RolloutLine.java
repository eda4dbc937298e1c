package unnamed;

/**
 * One line of a rollout file: name, code, an optional value and the comma-joined rest.
 */
public final class RolloutLine {
    public final String name;
    public final int code;
    public final String value;
    public final String suffix;

    public RolloutLine(int code, String name, String suffix) {
        this(code, name, null, suffix);
    }

    public RolloutLine(int code, String name, String value, String suffix) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.suffix = suffix;
    }
}
