package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect ViewHelpers.composeStatusSection runs with the main screen's view model,
 * keyed on the module status kind (kind 7). What it does is shown nowhere: it runs once per kind
 * and does nothing.
 */
public final class DatabaseAction extends EffectBlock {
    public final Database database;
    public final byte kind;

    public DatabaseAction(Database database, Continuation completion, byte kind) {
        super(completion);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DatabaseAction(this.database, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
