package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface ComponentFactory {
    /**
     * Bounds of the activity's window; reflection failures propagate as checked exceptions.
     */
    Rect getAnchorBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
