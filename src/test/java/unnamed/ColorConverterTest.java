package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The colour converter animateColorAsState runs on: to an Oklab track and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorConverterTest {
    @Test
    public void aColourComesBackFromItsTrackAndAMidwayTrackGivesAColourBetween() {
        SwitchFunction back = new SwitchFunction(ColorSpace.get(ColorSpace.Named.SRGB), (byte) 2);
        for (long color : new long[]{ThemeColors.ACTIVE, ThemeColors.PARTIAL, ThemeColors.INACTIVE_LIGHT}) {
            long again = ((ColorUtils) back.invoke(JoinedKey.DEFAULT.invoke(new ColorUtils(color)))).value;
            assertEquals(Long.toHexString(color), Long.toHexString(again));
        }
        ColorTrack black = (ColorTrack) JoinedKey.DEFAULT.invoke(new ColorUtils(ColorUtils.pack(0xFF000000L)));
        ColorTrack white = (ColorTrack) JoinedKey.DEFAULT.invoke(new ColorUtils(ColorUtils.pack(0xFFFFFFFFL)));
        ColorTrack grey = new ColorTrack();
        for (int i = 0; i < grey.size(); i++) {
            grey.set(i, (black.get(i) + white.get(i)) / 2);
        }
        long mid = ((ColorUtils) back.invoke(grey)).value;
        // Oklab's middle lightness is a perceptual middle grey (0x63), not the sRGB one (0x80).
        assertEquals(0x63, (int) (mid >>> 48) & 0xff);
        assertEquals(ColorUtils.red(mid), ColorUtils.blue(mid), 0.01f);
    }
}
