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

    /**
     * The class a member condition's type pattern stands for (MemberMatcher; name says which
     * condition, for messages). Nothing builds a MemberMatcher, and no file shows which pattern
     * forms there are or how they resolve.
     */
    public static Class<?> resolveType(Object pattern, MatchContext context, String name) {
        throw new UnsupportedOperationException("not in the first commit: resolving a member condition's type pattern");
    }

    /** Whether every pattern matches one of classes (MemberMatcher); shown nowhere. */
    public static boolean matchesAll(MatchContext context, java.util.Collection<?> patterns, java.util.List<?> classes, String name) {
        throw new UnsupportedOperationException("not in the first commit: matching annotation patterns");
    }

    /** Whether patterns hold the pattern that matches nothing (MemberMatcher); shown nowhere. */
    public static boolean matchesNone(java.util.Collection<?> patterns, MatchContext context) {
        throw new UnsupportedOperationException("not in the first commit: the pattern that matches nothing");
    }

    /** The suspending call ResultContinuation5 resumes (nothing starts it); shown nowhere. */
    public static Object process(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call ResultContinuation5 resumes");
    }
}
