package unnamed;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the methods of a given name in the target's class and its superclasses.
 */
public final class MethodQuery {
    public ClassTarget target;
    public String name;

    /**
     * The methods found, the class's own first, each bound to the target's object. When none is
     * found the target's mode decides between an empty list, a logged warning and an error.
     */
    public final List build() {
        ArrayList found = new ArrayList();
        for (Class cls = this.target.cls; cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(this.name)) {
                    MethodInfo info = new MethodInfo(method);
                    Object instance = this.target.defaultValue;
                    if (instance != null) {
                        info.setDefault(instance);
                    }
                    found.add(info);
                }
            }
        }
        if (found.isEmpty()) {
            String message = "No method " + this.name + " in " + this.target.cls.getName();
            if (this.target.mode == 2) {
                Log.w("MethodQuery", message);
            } else if (this.target.mode != 3) {
                throw new NoSuchMethodError(message);
            }
        }
        return found;
    }
}
