package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The icon of a text classification row (kind 0 its own action, 1 a remote action): the drawable.
 */
public final class DrawableIcon implements Task2 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return drawable;
    }
}
