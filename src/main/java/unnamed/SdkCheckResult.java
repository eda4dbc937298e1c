/*
 * Reports whether a capability is available and builds a ContinuationState for a view from
 * direction, duration, alpha, scale and physics settings.
 */
package unnamed;

import android.view.View;

public interface SdkCheckResult {

    boolean isAvailable();

    ContinuationState create(
            View view, boolean forward, long durationMs, float initialAlpha,
            float finalAlpha, boolean followPhysics, ConstraintsTracker fraction,
            float finalScale);
}
