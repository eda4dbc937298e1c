package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * The click of a context menu row. Kind 6 opens a text classification's own action in the
 * context; kind 7 starts the row's action (a suspending block) in the coroutine scope without
 * dispatching first.
 */
public final class ActionLambda implements Task2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 6) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        } else {
            ComposeModifiers.launch((Provider2) first, null, 4, (BinaryFunction) second, 1);
        }
        return Unit.INSTANCE;
    }
}
