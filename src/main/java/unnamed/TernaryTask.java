package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A database step on three values, chosen by kind. Kind 1 (the work processor starting work):
 * first the WorkProcessor, second the list to collect tags in, third the work spec id; it adds the
 * spec's tags to the list and returns the stored spec (null when there is none).
 */
public final class TernaryTask implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TernaryTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        WorkDatabase database = ((WorkProcessor) this.first).database;
        List tags = (List) this.second;
        String workSpecId = (String) this.third;
        tags.addAll(((WorkTagDao) database.workTagDao()).getTagsForWorkSpecId(workSpecId));
        return ((WorkSpecDao) database.workSpecDao()).getWorkSpec(workSpecId);
    }
}
