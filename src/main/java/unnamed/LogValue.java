package unnamed;

/** A string a log message shows as given, even where other values are shortened (TaggedLogger.wrap). */
public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
