package unnamed;

import java.lang.reflect.Field;

/**
 * A field found by a member lookup (MemberWrapperFactory), read on the object it was bound to
 * (statically when none).
 */
public final class HookResult {
    public final Field field;
    public Object instance;

    public HookResult(Field field) {
        this.field = field;
    }

    public final void setDefault(Object instance) {
        this.instance = instance;
    }

    /** The field's value on the bound object. */
    public final Object getValue() {
        try {
            this.field.setAccessible(true);
            return this.field.get(this.instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
