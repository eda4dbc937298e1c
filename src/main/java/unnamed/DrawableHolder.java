package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A block over a drawable, the kind choosing what it does. Kind 8 is what Clock.drawIcon hands
 * DrawModifiers.addChildSemantics; nothing calls drawIcon, and the block is shown nowhere.
 */
public final class DrawableHolder implements Callback {
    public final Drawable drawable;
    public final byte kind;

    public DrawableHolder(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the first commit: DrawableHolder kind " + this.kind);
    }
}
