/*
 * Evaluates a yes/no condition on a TextFieldScrollerPosition each time get is called: with
 * conditionType 0 it checks whether first is below second, and otherwise whether first is
 * positive.
 */
package unnamed;

public final class StateInitializer implements Task2 {
    public final TextFieldScrollerPosition cursor;
    public final byte conditionType;

    public StateInitializer(TextFieldScrollerPosition cursor3, byte conditionType) {
        this.conditionType = conditionType;
        this.cursor = cursor3;
    }

    @Override
    public final Object get() {
        boolean result = false;
        TextFieldScrollerPosition cursor3 = this.cursor;
        // Any code other than 0 takes the default branch; there, for example, first at 0.0 gives
        // false and 0.5 gives true.
        switch (this.conditionType) {
            case 0:
                if (cursor3.first.value() < cursor3.second.value()) {
                    result = true;
                }
                break;
            default:
                if (cursor3.first.value() > 0.0f) {
                    result = true;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
