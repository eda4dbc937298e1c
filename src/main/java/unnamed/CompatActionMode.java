package unnamed;

import android.view.MenuInflater;
import android.view.View;

/**
 * An action mode the app runs itself (its title bar, menu and custom view); the framework's
 * callbacks see it through an ActionModeWrapper.
 */
public abstract class CompatActionMode {
    public Object tag;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract CompatMenu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
