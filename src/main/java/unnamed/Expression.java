package unnamed;

/**
 * A value of the script interpreter (the scopes are MultiHolders of kind 25): what names are bound
 * to and what evaluating gives. UNDEFINED stands for no value (an unset result, an absent key).
 */
public interface Expression {
    Expression UNDEFINED = new Expression() {
        @Override
        public String toString() {
            return "undefined";
        }
    };

    /** The value as text, and the value itself (LogFunction, which nothing makes); not in the first commit. */
    default String asString() {
        throw new UnsupportedOperationException("not in the first commit: a script value as text");
    }

    default Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of a script value");
    }
}
