package unnamed;

import java.util.concurrent.Callable;

/**
 * The text of a StringDecoder, as its toString hands it on. The encoded longs stay encoded: the
 * text is their hex, so the same longs give the same text and different longs different texts.
 */
public final class TaskWrapper implements Callable<Object> {
    private final StringDecoder source;

    public TaskWrapper(StringDecoder source) {
        this.source = source;
    }

    @Override
    public Object call() {
        StringBuilder text = new StringBuilder();
        for (long value : source.encoded) {
            text.append(Long.toHexString(value)).append('.');
        }
        return text.toString();
    }
}
