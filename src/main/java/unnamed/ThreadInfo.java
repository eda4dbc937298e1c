package unnamed;

import java.util.List;

/**
 * One thread of a crash report's execution: its name, its importance and its stack frames
 * (FrameBase), innermost first.
 */
public final class ThreadInfo extends ThreadData {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
