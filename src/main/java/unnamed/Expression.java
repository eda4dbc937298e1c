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
}
