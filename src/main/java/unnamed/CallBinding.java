/*
 * Keeps every argument of one BaseTask2.invoke call so the call can be replayed later as a
 * two-argument function. The function takes a Composer and an Integer, and passes the stored
 * values through unchanged along with the composer.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class CallBinding implements BinaryFunction {
    public final StrokeStyle $changed;
    public final Scope $chipSize;
    public final Task2 $colorScheme;
    public final boolean $colorScheme$delegate;
    public final StrokeStyle $style;
    public final int kind;
    public final Modifier2 modifier;
    public final RuleSet ruleSet;

    public CallBinding(
            Scope scope,
            Task2 colorScheme,
            StrokeStyle style,
            StrokeStyle changed,
            Modifier2 modifier,
            boolean colorSchemeDelegate,
            RuleSet ruleSet,
            int kind) {
        this.$chipSize = scope;
        this.$colorScheme = colorScheme;
        this.$style = style;
        this.$changed = changed;
        this.modifier = modifier;
        this.$colorScheme$delegate = colorSchemeDelegate;
        this.ruleSet = ruleSet;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer =  (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is forced on before the update, so a stored kind of 6 passes 7 to
        // FlagUtil.updateChangedFlags.
        int changedFlags =  FlagUtil.updateChangedFlags(kind | 1);
        BaseTask2.invoke($chipSize, $colorScheme, $style, $changed, modifier, $colorScheme$delegate, ruleSet, composer, changedFlags);
        // The replayed call's result is not kept; the function always yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
