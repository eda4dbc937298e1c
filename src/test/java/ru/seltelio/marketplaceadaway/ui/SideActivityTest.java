package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionBase;
import unnamed.AndroidHostView;
import unnamed.ClickableNode;
import unnamed.Flaggable;

/**
 * The side screen with a title that picks neither screen: its scaffold, top bar and back button.
 * (The settings screen stops at the theme presets and the about screen at its closing item,
 * ValueNode.show: neither is in the first commit.)
 */
@RunWith(RobolectricTestRunner.class)
public class SideActivityTest {
    // Robolectric makes a new App for each test in one process, where the container may start once.
    @org.junit.After
    public void stopKoin() {
        unnamed.AlignmentConstants.koinApp = null;
    }

    @Test
    public void theTopBarIsLaidOutAndItsBackButtonFinishesTheActivity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SideActivity.class).putExtra("title", "");
        SideActivity activity = Robolectric.buildActivity(SideActivity.class, intent).setup().get();
        assertNull(activity.getActionBar());
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AndroidHostView host = (AndroidHostView) composeView.getChildAt(0);
        int barHeight = Math.round(64 * activity.getResources().getDisplayMetrics().density);
        assertNotNull(find(host.root, null, barHeight));
        Flaggable back = find(host.root, ClickableNode.class, -1);
        assertNotNull(back);
        assertTrue(back.width > 0 && back.height > 0);
        float x = back.width / 2f;
        float y = back.height / 2f;
        for (Flaggable node = back; node != null; node = node.getParent()) {
            x += node.x;
            y += node.y;
        }
        assertFalse(activity.isFinishing());
        long now = SystemClock.uptimeMillis();
        host.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(activity.isFinishing());
    }

    // The first node, depth first, with a modifier node of the given class, or (kind null) as high as height.
    private static Flaggable find(Flaggable node, Class<?> kind, int height) {
        for (ActionBase m = node.nodeChain.head; kind != null && m != null; m = m.child) {
            if (kind.isInstance(m)) {
                return node;
            }
        }
        if (kind == null && node.height == height && node.width > 0) {
            return node;
        }
        for (Flaggable child : node.getChildren()) {
            Flaggable found = find(child, kind, height);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
