package unnamed;

import android.view.View;

/**
 * A view and the input-method handler (Handler2) made for it on first request, by NodeWrapper
 * opcode 17, which nothing in the first commit builds.
 */
public final class Holder3 {
    public final View view;
    public Handler2 wrapper;

    public Holder3(View view) {
        this.view = view;
    }
}
