package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickTest {
    private static void tap(AndroidHostView host, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTapInsideAClickableNodeRunsItsClickAndATapOutsideDoesNot() {
        AndroidHostView host = new AndroidHostView(RuntimeEnvironment.getApplication());
        int[] clicks = new int[1];
        Flaggable button = new Flaggable();
        button.setModifier(ObjectsUtil.clickable(ColorDefaults.DEFAULT, false, null, () -> clicks[0]++, 15));
        button.x = 10;
        button.y = 10;
        button.width = 50;
        button.height = 50;
        host.root.insertAt(0, button);
        host.root.attach();
        host.layout(0, 0, 100, 100);
        tap(host, 30, 30);
        assertEquals(1, clicks[0]);
        tap(host, 80, 80);
        assertEquals(1, clicks[0]);
    }
}
