/*
 * A RippleDrawable with a black ripple color and no content layer. It gets a white ColorDrawable
 * mask only when built unbounded. A bounded instance reports itself as projected only while its
 * own getDirtyBounds call is running.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ClippedRippleDrawable extends RippleDrawable {
    public boolean projected;
    public ColorUtils color;
    public final boolean unbounded;

    public ClippedRippleDrawable(boolean z) {
        super(
                ColorStateList.valueOf(-16777216),
                null,
                z ? new ColorDrawable(-1) : null
        );
        this.unbounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // A bounded instance sets projected before the superclass computes dirty bounds, so
        // isProjected returns true during that computation. The flag is cleared again right after.
        if (!this.unbounded) {
            this.projected = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
