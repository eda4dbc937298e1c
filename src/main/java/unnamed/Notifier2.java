package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Shared look-ups of coroutine context elements.
 */
public abstract class Notifier2 {
    Notifier2() {
    }

    /** Stores value into context (setters such as TypedValueSetter). */
    public abstract void set(SetterContext context, Object value);

    /** The context left when the element with key is taken out of element. */
    public static CoroutineContext select(Value element, Key2 key) {
        return ItemHelper.findContext(element, key);
    }

    /** element when it stands under key, else null. */
    public static Value pick(Value element, Key2 key) {
        return ItemHelper.findValue(element, key);
    }

    /**
     * The row arrangements AnimatedSizeModifier picks by its expand flag (FORWARD when set).
     * AnimatedSizeModifier is never constructed and which arrangements they are is shown nowhere,
     * so both stay unset.
     */
    public static HorizontalArrangement FORWARD;
    public static HorizontalArrangement BACKWARD;
}
