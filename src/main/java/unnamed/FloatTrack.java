/*
 * Abstract indexed float storage: subclasses supply set, get and reset, while size defaults to
 * one.
 */
package unnamed;

public abstract class FloatTrack {
    public abstract void set(int index, float value);
    public abstract float get(int index);
    public abstract void reset();

    public int size() {
        return 1;
    }

    public FloatTrack copy() {
        return new ZeroFloatTrack(0f);
    }
}
