package unnamed;

/**
 * The scroll values TaskDispatcher2 type 2 (built by nothing) watches for one key: the two value
 * entries and the values they had when it last looked.
 */
public final class FloatAnimation {
    public Object key;
    public FloatState start;
    public FloatState end;
    public Float startFrom;
    public Float endFrom;
}
