/*
 * Holds twelve packed colors for drawing a checkbox, fixed once in the constructor and read
 * through public final fields; nothing here picks a color by state, so callers choose the field
 * that fits.
 */
package unnamed;

/**
 * The colors of a checkbox (packed colors): the checkmark when checked and unchecked, the box when
 * checked, unchecked, disabled checked, disabled unchecked and disabled indeterminate, and the
 * border in the same five states.
 */
public final class CheckboxColors {
    /**
     * The checkmark has no disabled variants here, unlike the box and the border.
     */
    public final long checkedCheckmarkColor;
    public final long uncheckedCheckmarkColor;
    /**
     * Box colors list the enabled states first, then the disabled ones; the border colors below
     * keep the same order.
     */
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    /**
     * Its place among the border colors matches disabledCheckedBoxColor among the box colors.
     */
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    /**
     * All twelve parameters are longs in field order, so swapping two still compiles and silently
     * draws the wrong color.
     */
    public CheckboxColors(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor,
            long uncheckedBoxColor, long disabledCheckedBoxColor, long disabledUncheckedBoxColor,
            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor,
            long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }
}
