package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** A multi-line layout of a text with the given options (LayoutInfo). */
public final class StaticLayoutCreator {
    private StaticLayoutCreator() {
    }

    public static StaticLayout newStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean fallbackLineSpacing, int breakStrategy,
            int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
                .setTextDirection(textDirection)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(ellipsizedWidth)
                .setIncludePad(false)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setUseLineSpacingFromFallbacks(fallbackLineSpacing);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        return builder.build();
    }
}
