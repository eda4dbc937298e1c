package unnamed;

/** A float a lambda writes for its caller (StepRunner kind 2). */
public final class FloatHolder {
    public float value;
}
