package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Shows one of the app's own action modes to framework ActionMode callbacks: every call goes to
 * the wrapped mode, and its menu is handed out wrapped as a framework Menu.
 */
public final class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final CompatActionMode wrapped;

    public ActionModeWrapper(Context context, CompatActionMode wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public Object getTag() {
        return wrapped.tag;
    }

    @Override
    public void setTag(Object tag) {
        wrapped.tag = tag;
    }

    @Override
    public void setTitle(CharSequence title) {
        wrapped.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        wrapped.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        wrapped.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        wrapped.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        wrapped.setCustomView(view);
    }

    @Override
    public void invalidate() {
        wrapped.invalidate();
    }

    @Override
    public void finish() {
        wrapped.finish();
    }

    @Override
    public Menu getMenu() {
        return new MenuWrapper(context, wrapped.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return wrapped.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return wrapped.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return wrapped.getMenuInflater();
    }
}
