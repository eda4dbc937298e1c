package unnamed;

/** The app's requested or stored locales (ThemeState2 keeps them); nothing in the first commit sets or reads them. */
public final class LocaleHolder {
}
