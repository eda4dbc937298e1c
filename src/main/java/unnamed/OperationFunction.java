/*
 * Packs many unrelated two-argument functions into one BinaryFunction, choosing the function by
 * the opcode byte given at construction. Each call to apply casts its arguments to the types that
 * the chosen branch expects, so a caller must pair each opcode with matching argument types or get
 * a ClassCastException. Several branches act as fold steps: they take an accumulator and an
 * element and return the new accumulator. Other branches compare, convert or trigger side effects,
 * and the default branch handles every opcode above 17.
 */
package unnamed;

public final class OperationFunction implements BinaryFunction {

    /**
     * Fixed for the life of the instance, so every apply call on one object takes the same branch.
     */
    public final byte opcode;

    public OperationFunction(byte code) {
        opcode = code;
    }

    public OperationFunction(int index, byte code) {
        opcode = code;
    }

    @Override
    public final Object apply(Object obj, Object obj1) {
        float f;
        var op = opcode;
        Object result = Unit.INSTANCE;
        switch (op) {
            // Casts both arguments to check their types, then returns the first one unchanged;
            // branches 1 and 2 follow the same pattern for Node2 and Boolean.
            case 0: {
                var cap1 = (ContentDataType) obj;
                var linik1 = (ContentDataType) obj1;
                return cap1;
            }
            case 1: {
                var cap = (Node2) obj;
                Node2 a = (Node2) obj1;
                return cap;
            }
            case 2: {
                var first = (Boolean) obj;
                var second = (Boolean) obj1;
                return first;
            }
            case 3: {
                // The result is always null; CrashReportSender.reportFailure runs first only when
                // either argument is non-null.
                if (obj != null || obj1 != null) {
                    CrashReportSender.reportFailure();
                }
                return null;
            }
            case 4: {
                // Returns the first argument if it is non-null, otherwise the second, which may
                // itself be null.
                result = obj;
                if (obj == null) {
                    result = obj1;
                }
                return result;
            }
            // Works as a comparator over the float stored under Keys.key, with a missing entry
            // counting as 0. For example, 2.5 against a missing entry gives Float.compare(2.5,
            // 0.0), which is 1.
            case 5: {
                var cap = (Node2) obj;
                var cap1 = (Node2) obj1;
                var first = 0.0f;
                var boxed = cap.unmergedConfig.table.get(Keys.key);
                if (boxed == null) {
                    boxed = Float.valueOf(first);
                }
                f = ((Number) boxed).floatValue();
                var second = cap1.unmergedConfig.table.get(Keys.key);
                if (second == null) {
                    second = Float.valueOf(first);
                }
                return Float.compare(f, ((Number) second).floatValue());
            }
            case 6: {
                var composer = (Composer) obj;
                DirectBootSettings.autoSwitch(FlagUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                var obj2 = (Cell) obj;
                var obj3 = (Row) obj1;
                // Ignores the Cell argument and returns the current value held by the Row's
                // holder.
                return (SheetState) obj3.holder.getCurrentValueState().getValue();
            }
            case 8: {
                var innerComposer = (Composer) obj;
                ValueNode.show(FlagUtil.updateChangedFlags(1), innerComposer);
                return Unit.INSTANCE;
            }
            case 9: {
                // Branches 9 to 12 convert the Integer argument through the DensityScope, using
                // toDp, toPx, toSp and toEm respectively.
                return ((DensityScope) obj).toDp((Integer) obj1);
            }
            case 10: {
                return ((DensityScope) obj).toPx((Integer) obj1);
            }
            case 11: {
                return ((DensityScope) obj).toSp((Integer) obj1);
            }
            case 12: {
                return ((DensityScope) obj).toEm((Integer) obj1);
            }
            case 13: {
                var constraints = (Cell) obj;
                var measureResult = (TextFieldScrollerPosition) obj1;
                // Builds a two-element list: the position's first value, and whether its
                // orientation is Vertical.
                return Lists.of(measureResult.first.get(), measureResult.orientation.getValue() == Orientation.Vertical);
            }
            case 14: {
                // Elements that are not an Atom leave the accumulator unchanged. Starting from 0,
                // the first Atom becomes the accumulator, the second Atom gives 2 because a
                // non-integer counts as 1, and the third gives 3.
                var element = (Value) obj1;
                if (element instanceof Atom) {
                    // a non-integer accumulator counts as 1; an accumulator of 0 is replaced by the element
                    int count = obj instanceof Integer ? (Integer) obj : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            case 15: {
                // Keeps the first Atom seen: once the accumulator is non-null, later elements are
                // ignored.
                var atom = (Atom) obj;
                var element = (Value) obj1;
                if (atom != null) {
                    return atom;
                }
                if (element instanceof Atom) {
                    return (Atom) element;
                }
                return null;
            }
            case 16: {
                // The items and atoms arrays must have a free slot at index size, because each
                // Atom's value and the Atom itself are written there before size grows by one.
                var cap3 = (Stack) obj;
                var emit = (Value) obj1;
                if (emit instanceof Atom) {
                    var atom = (Atom) emit;
                    var complex = cap3.context;
                    var value = atom.value();
                    var slotIndex = cap3.size;
                    cap3.items[slotIndex] = value;
                    cap3.size = slotIndex + 1;
                    cap3.atoms[slotIndex] = atom;
                }
                return cap3;
            }
            case 17: {
                var getComputed = (Cell) obj;
                var color = (ColorValue) obj1;
                // Red is used as stored, while green and blue go through value() before all three
                // are packed into a float list.
                return Lists.listOf(new Float[] {color.red, color.green.value(), color.blue.value()});
            }
            default: {
                // Dispatches the first argument through the shared dispatcher and ignores the
                // second.
                AlignmentConstants.dispatcher.dispatch(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
