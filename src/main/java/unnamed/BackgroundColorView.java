/*
 * Keeps the owner's stored color in step with the parent group's background. On each configuration
 * change it reads the parent's background color. If that color differs from the owner's stored
 * value, it stores the new color and calls every listener in the owner's list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * On a configuration change, reads the parent's background color and notifies
 * the owner's listeners when it differs from the stored one.
 */
public final class BackgroundColorView extends View {

    public final ViewGroup parentGroup;

    public final ColorOwner owner;

    public BackgroundColorView(ColorOwner colorOwner, Context context, ViewGroup viewGroup) {
        super(context);
        owner = colorOwner;
        parentGroup = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Any background that is not a ColorDrawable, including a null one, fails the instanceof
        // test and counts as color 0.
        int colorValue = 0;
        final ColorOwner colorOwner = owner;
        final ArrayList<ColorListener> listeners = colorOwner.listeners;
        final Drawable drawable = parentGroup.getBackground();
        if (drawable instanceof ColorDrawable) {
            colorValue = ((ColorDrawable) drawable).getColor();
        }

        // Comparing before storing means an unchanged color notifies no listener.
        if (colorOwner.color == colorValue) return;
        colorOwner.color = colorValue;
        int i;
        // Listeners are called from the last index down to the first.
        for (i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onColorChanged(colorValue);
        }
    }
}
