/*
 * Reports the focus state of this node's view: focusable only while attached with a focusable
 * descendant, plus the bounds of the focused child when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusStateView extends ActionBase implements FocusModifier {
    @Override
    public final void applyTo(ModuleCallback moduleCallback) {
        View view = DimensionUtils.getView(this);
        moduleCallback.setCanFocus(this.delegate.isAttached && DimensionUtils.getView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            moduleCallback.setFocusRect(FocusHelper.boundsOf(findFocus, view));
        }
    }
}
