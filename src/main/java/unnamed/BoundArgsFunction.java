/*
 * Binds six constructor arguments and, when called with a Composer and an Integer, passes them to
 * one of two rendering calls along with an adjusted flag value. The byte type set by the
 * constructor picks the branch: type 0 calls EditorChecker.show and type 1 calls
 * RenderFunctions.render. The four Object slots hold different kinds of values in each form, so
 * apply must cast each slot back to the type its constructor stored there. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

public final class BoundArgsFunction implements BinaryFunction {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final ContentBlock block;
    /**
     * Caller-supplied flags, always passed on with the lowest bit set.
     */
    public final int flags;
    public final byte type;

    public BoundArgsFunction(LongEvaluator argsHolderF, ContentBlock content, SuspendFlow suspendFlow, Modifier2 modifierFactory, ContentBlock content2, int i) {
        this.type = (byte) 0;
        this.arg1 = argsHolderF;
        this.block = content;
        this.arg3 = suspendFlow;
        this.arg4 = modifierFactory;
        // In this form arg2 holds the second content block and arg3 and arg4 hold the flow and
        // modifier. apply must read the same slots.
        this.arg2 = content2;
        this.flags = i;
    }

    public BoundArgsFunction(ColorScheme colorScheme, MotionScheme argHolderD, Shapes shapes, FieldHolder fieldHolder, ContentBlock content, int i) {
        this.type = (byte) 1;
        this.arg1 = colorScheme;
        this.arg2 = argHolderD;
        this.arg3 = shapes;
        this.arg4 = fieldHolder;
        this.block = content;
        this.flags = i;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Only 0 and 1 are ever assigned, so default handles exactly the constructor that takes a
        // ColorScheme.
        switch (this.type) {
            case 0:
                LongEvaluator viewFactory = (LongEvaluator) this.arg1;
                SuspendFlow listener = (SuspendFlow) this.arg3;
                Modifier2 adjustAnchorForLtr = (Modifier2) this.arg4;
                ContentBlock content = (ContentBlock) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags2 = FlagUtil.updateChangedFlags(this.flags | 1);
                // The stored block goes second and the arg2 content block goes last, matching the
                // order show expects.
                EditorChecker.show(viewFactory, this.block, listener, adjustAnchorForLtr, content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                MotionScheme colorScheme = (MotionScheme) this.arg2;
                Shapes shapes = (Shapes) this.arg3;
                FieldHolder typography = (FieldHolder) this.arg4;
                // The ColorScheme sits in arg1 and the MotionScheme in arg2, so the local names
                // are swapped relative to what they hold.
                ColorScheme colorScheme2 = (ColorScheme) this.arg1;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                RenderFunctions.render(colorScheme2, colorScheme, shapes, typography, this.block, composer2, FlagUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
