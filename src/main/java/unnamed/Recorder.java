package unnamed;

import java.util.ArrayList;

/**
 * A remembered collector: a builder callback adds entries to it, and it then composes them. Its
 * users (DispatchLambda3 case 1, whose only maker LayoutKt.SwitchEntry nothing calls, and
 * StepDispatcher kind 0, which nothing builds) never run; how it composes is not in the first
 * commit.
 */
public final class Recorder {
    /** What the builder added on this pass; cleared before each build. */
    public final ArrayList entries = new ArrayList();

    public void record(SwitchColors colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: how a Recorder composes its entries");
    }

    public void addRecord(Task2 entry, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: how a Recorder composes an entry");
    }
}
