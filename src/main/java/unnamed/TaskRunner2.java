package unnamed;

/**
 * The handler ProcessRecord registers on the broadcast channel (kind 16): it runs for each
 * broadcast of its key (the Yandex Market screen's view model; nothing here sends that broadcast).
 * What the handler does with the view model is not in the first commit.
 */
public final class TaskRunner2 implements Task2 {
    public final ProcessRecord record;
    public final byte kind;

    public TaskRunner2(ProcessRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: ProcessRecord's broadcast handler (TaskRunner2 kind 16)");
    }
}
