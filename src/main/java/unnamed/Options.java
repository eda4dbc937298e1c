package unnamed;

/**
 * What one entry of a list shows (ItemRenderer, DispatchFunction5 kind 1), read from the entry's
 * JSON text: its text and two flags that pick the wording of its summary. ItemRenderer runs only
 * for a logged hook, which nothing fills in, and no file shows the JSON form (the names of its
 * fields), so the serializer cannot be written.
 */
public final class Options {
    public static final Companion Companion = new Companion();

    public String text;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public static final class Companion {
        public final NoDefault serializer() {
            throw new UnsupportedOperationException("not in the first commit: the JSON form of Options");
        }
    }
}
