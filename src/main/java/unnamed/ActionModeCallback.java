/*
 * Listens to a session's hide, show and destroy events for one ActionBarContextView. onShow sets
 * the finished flag and onHide clears it. onDestroy applies the stored visibility state only while
 * that flag is clear.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallback implements SessionLifecycle {
    public final ActionBarContextView view;
    /**
     * Visibility value passed to setAnimationEndVisibility on destroy; nothing here assigns it, so
     * it stays 0 unless other code writes it.
     */
    public byte state;
    public boolean finished;

    public ActionModeCallback(ActionBarContextView view) {
        this.view = view;
        this.finished = false;
    }

    @Override
    public final void onDestroy() {
        if (this.finished) {
            return;
        }
        this.view.visibilityAnim = null;
        ActionBarContextView.setAnimationEndVisibility(this.view, this.state);
    }

    @Override
    public final void onHide() {
        ActionBarContextView.showForAnimation(this.view);
        this.finished = false;
    }

    @Override
    public final void onShow() {
        this.finished = true;
    }
}
