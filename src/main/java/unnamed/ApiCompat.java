/*
 * Static one-call wrappers around newer Android text, accessibility, velocity and
 * view-configuration methods, so callers reach them through one class. Apart from rangeForRect,
 * each method passes its arguments straight to the platform method and returns its result.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ApiCompat {
    /**
     * Asks the layout for the character range whose segments fall inside rectF. Mode 1 splits the
     * text by the layout's own text segments; any other mode splits it by grapheme clusters
     * measured with the layout's paint.
     */
    public static int[] rangeForRect(LayoutInfo layoutInfo, RectF rectF, int i, TypedCallback typedCallback) {
        SegmentFinder segmentFinder;
        if (i == 1) {
            segmentFinder = new SegmentFinderAdapter(new MultiStateHolder(layoutInfo.layout.getText(), layoutInfo.getTextSegments(), (byte) 10));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(layoutInfo.layout.getText(), layoutInfo.paint);
        }
        // The platform calls the callback for each segment with the search area and that segment's
        // bounds. Its Boolean result decides whether the segment counts, and the returned array
        // holds the start and end of the matched range.
        return layoutInfo.layout.getRangeForRect(rectF, segmentFinder,
                (area, segmentBounds) -> (Boolean) typedCallback.apply(area, segmentBounds));
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * i is the motion-event axis id and is passed unchanged to the tracker.
     */
    public static float axisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    /**
     * Fills the caller's rect with the node's bounds in window coordinates, replacing what it
     * held.
     */
    public static void getBounds(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    /**
     * The three ints go to the platform in the order device id, axis, source.
     */
    public static int maxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static void setDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setLineHeight(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }

    public static int minFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static boolean isRequestFromTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
}
