/*
 * Immutable set of keyboard options with value equality. equals compares all five fields, hashCode
 * folds the same fields together through the Bits helpers, and toString turns the numeric codes
 * into names through ImeActionNames.
 */
package unnamed;

public final class ImeOptions {

    /**
     * Defaults: capitalization 0, autoCorrect on, keyboard type 1, action 1 and empty hint
     * locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(0, true, 1, 1, LocaleList.EMPTY);

    public final int capitalization;

    public final boolean autoCorrect;

    /**
     * Only records whether the type code passed in was nonzero, so type codes 1 and 3 produce
     * equal options.
     */
    public final boolean keyboardType;

    public final int imeAction;

    public final LocaleList hintLocales;

    public ImeOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType != 0;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ImeOptions options) {
            if (this.capitalization == options.capitalization && this.autoCorrect == options.autoCorrect && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction && ObjectsUtil.equal(this.hintLocales, options.hintLocales)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = capitalization;
        result = Bits.mixBoolean(Bits.mixInt(result, 38347, 31), 31, autoCorrect);
        // The boolean keyboard type is hashed as 1 or 0. Hint locales contribute the hash of their
        // locales list, so a null hintLocales makes hashCode throw.
        result = Bits.mixInt(keyboardType ? 1 : 0, result, 31);
        result = Bits.mixInt(imeAction, result, 961);
        result = result + hintLocales.locales.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String capitalizationName = ImeActionNames.capitalizationName(capitalization);
        // Any nonzero type code passed in prints as the name for type 1, because only the boolean
        // is kept.
        String keyboardTypeName = ImeActionNames.keyboardTypeName(keyboardType ? 1 : 0);
        String imeActionName = ImeActionNames.nameOf(imeAction);
        // singleLine and platformImeOptions are fixed text here, not fields.
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=false, capitalization=");
        sb.append(capitalizationName);
        sb.append(", autoCorrect=");
        sb.append(autoCorrect);
        sb.append(", keyboardType=");
        StringConcat.append(sb, keyboardTypeName, ", imeAction=", imeActionName, ", platformImeOptions=null, hintLocales=");
        sb.append(hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
