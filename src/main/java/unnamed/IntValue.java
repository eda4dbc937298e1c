/*
 * A key holding one int that hands the value to an IntAction. update fills an existing action, and
 * create builds a fresh one; both also mark the value as set.
 */
package unnamed;

class IntValue extends AbstractKey {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntValue intValue = null;
        IntValue intValue2 = obj instanceof IntValue ? (IntValue) obj : null;
        if (intValue2 != null) {
            intValue = intValue2;
        }
        // instanceof also lets subclasses of IntValue compare equal when their ints match.
        return intValue != null && this.value == intValue.value;
    }

    @Override
    public final int hashCode() {
        // The int is mixed through StringUtil.hashOne before the constant is added, so equal
        // values always give equal hashes.
        return StringUtil.hashOne(this.value) * 31 + 1231;
    }

    @Override
    public final void update(ActionBase actionBase) {
        // Any action other than an IntAction throws ClassCastException.
        IntAction intAction = (IntAction) actionBase;
        intAction.intValue = this.value;
        intAction.valueSet = true;
    }

    @Override
    public final ActionBase create() {
        IntAction intAction = new IntAction();
        intAction.intValue = this.value;
        intAction.valueSet = true;
        return intAction;
    }
}
