package unnamed;

/**
 * Thrown by Utf8 when the text holds a surrogate without its pair, so it has no UTF-8 form.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
