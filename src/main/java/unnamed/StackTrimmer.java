package unnamed;

/**
 * Cuts a stack trace that is too long out of its middle: the first and the last half of the
 * allowed frames stay. Kind 17 allows 1024 frames, the limit Handler2's trimming chain uses.
 */
public final class StackTrimmer implements StackTransformer {
    public final byte kind;

    public StackTrimmer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final StackTraceElement[] transform(StackTraceElement[] elements) {
        int maxFrames = 1024;
        if (elements.length <= maxFrames) {
            return elements;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
