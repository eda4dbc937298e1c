/*
 * An edge effect that keeps a pull distance and sets it to zero before every pull, absorb and
 * release reaches the platform handling. Its maximum distance comes from the display scale.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeSpring extends EdgeEffect {
	public float pullDistance;
	public final float maxDistance;

	public EdgeSpring(Context context) {
		super(context);
		this.maxDistance = Arrays2.getDisplay(context).scale * 1.0f;
	}

	@Override
	public final void onAbsorb(int i) {
		this.pullDistance = 0.0f;
		super.onAbsorb(i);
	}

	@Override
	public final void onPull(float f, float f2) {
		this.pullDistance = 0.0f;
		super.onPull(f, f2);
	}

	@Override
	public final void onRelease() {
		this.pullDistance = 0.0f;
		super.onRelease();
	}

	@Override
	public final void onPull(float f) {
		this.pullDistance = 0.0f;
		super.onPull(f);
	}
}
