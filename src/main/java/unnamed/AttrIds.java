/*
 * Shared static int arrays of attribute identifiers grouped by purpose, plus two empty arrays; the
 * fields are final but the array contents can still be changed by any caller.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] PADDING_ATTRS = new int[]{16843173, 16844052};
    public static final int[] STYLE_ATTRS = new int[]{2130903646, 2130903647, 2130903649};
    public static final int[] SIZE_ATTRS = new int[]{2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647};
    public static final int[] COLOR_ATTRS = new int[]{16843173, 16843551, 16844359, 2130903090, 2130903771};
    public static final int[] EMPTY_ATTRS_A = new int[]{};
    public static final int[] EMPTY_ATTRS_B = new int[]{};

}
