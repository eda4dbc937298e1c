package unnamed;

/**
 * Posts the frame callbacks of a FrameScheduler2 (kind 3 is the one FrameScheduler2.getInstance
 * makes). Nothing asks for that instance, and how frames are posted is shown nowhere, so it only
 * keeps its kind.
 */
public final class FrameCallbackScheduler {
    public final byte kind;

    public FrameCallbackScheduler(byte kind) {
        this.kind = kind;
    }
}
