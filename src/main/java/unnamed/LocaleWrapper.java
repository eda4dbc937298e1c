/*
 * Wraps a Locale so that equality, hashing and the text form all use its BCP 47 language tag
 * instead of Locale's own equality.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {

    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleWrapper)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        LocaleWrapper that = (LocaleWrapper)object;
        // Two wrappers around different Locale objects with the same tag are equal; a null locale
        // makes this line throw.
        return ObjectsUtil.areEqual(locale.toLanguageTag(), that.locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
