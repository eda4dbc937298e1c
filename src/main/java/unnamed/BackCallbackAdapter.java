/*
 * Routes a platform back-invoked event to one of four target kinds chosen by type: 0 is an
 * optional Task2, 1 a BackListener, 2 a ResultHandler2, and any other value a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte type;
    public final Object target;

    public BackCallbackAdapter(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    public final void onBackInvoked() {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Only type 0 accepts a null target; the other branches cast and call it directly.
                Task2 task2 = (Task2) obj;
                if (task2 != null) {
                    task2.get();
                }
                return;
            case 1:
                ((BackListener) obj).onBack();
                return;
            case 2:
                ((ResultHandler2) obj).handle();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
