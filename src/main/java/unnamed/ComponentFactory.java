package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface ComponentFactory {
    /**
     * Builds a component from the given context and config; reflection failures propagate as
     * checked exceptions.
     */
    ComponentResult create(Context context, ComponentConfig config) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
