package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextDrawTest {
    // A canvas that notes the text drawn on it (the screens' tests read it too).
    public static final class TextCanvas extends Canvas {
        public final StringBuilder drawn = new StringBuilder();

        public TextCanvas() {
            super(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            drawn.append(text, start, end).append('\n');
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            drawn.append(text, index, count).append('\n');
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            drawn.append(text).append('\n');
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            drawn.append(text, start, end).append('\n');
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            drawn.append(text, start, end).append('\n');
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            drawn.append(text, index, count).append('\n');
        }
    }

    /** The lines of text that drawing view paints. */
    public static String drawnText(android.view.View view) {
        TextCanvas canvas = new TextCanvas();
        view.draw(canvas);
        return canvas.drawn.toString();
    }

    @Test
    public void composedTextReachesTheCanvas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView.setContent(activity, new ContentBlock(1, true, (BinaryFunction) (composer, changed) -> {
            DialogShower.show("Hello", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, -1);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        String drawn = drawnText(activity.getWindow().getDecorView());
        assertTrue(drawn, drawn.contains("Hello"));
    }
}
