package unnamed;

/**
 * A float a lambda captures and changes, kept from one call to the next (e.g. the last frame's
 * value and velocity in SwitchActionLambda case 2).
 */
public final class FloatRef {
    public float value;
}
