package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An ordered list of locales (java.util.Locale), as text styles and keyboard hints carry it.
 */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List locales;

    public LocaleList(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && locales.equals(((LocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
