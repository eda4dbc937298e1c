package unnamed;

/** The app's requested or stored locales (AppCompatDelegate keeps them); nothing in the first commit sets or reads them. */
public final class LocaleHolder {
}
