/*
 * Function object that builds a Handler2 around a View; INSTANCE describes itself to its base as
 * Handler2's one-argument View constructor.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends AbstractMethodHandle implements Callback {
    
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, Handler2.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    
    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(Object value) {
        // Non-View input throws ClassCastException; each call creates a new Handler2.
        View view = (View) value;
        return new Handler2(view);
    }
}
