package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Makes the TextView that shows the rendered Markdown: its text colour is color, else the style's
 * colour, else the content colour around it; size and alignment come from the style.
 */
public final class MarkdownTextViewFactory implements Callback {
    public final long color;
    public final Descriptor style;
    public final long contentColor;
    public final int maxLines;

    public MarkdownTextViewFactory(long color, Descriptor style, long contentColor, int maxLines) {
        this.color = color;
        this.style = style;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object context) {
        TextView view = new TextView((Context) context);
        long textColor = color != ColorUtils.UNSPECIFIED ? color
                : style.color != ColorUtils.UNSPECIFIED ? style.color : contentColor;
        view.setTextColor(StringUtils.toArgb(textColor));
        view.setMaxLines(maxLines);
        // Only a size in sp is taken; em (relative) and unset sizes keep the view's own.
        if (TextUnitElement.getType(style.fontSize) == 4294967296L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitElement.getValue(style.fontSize));
        }
        switch (style.textAlign) {
            case 1:
            case 5:
                view.setGravity(Gravity.START);
                break;
            case 2:
            case 6:
                view.setGravity(Gravity.END);
                break;
            case 3:
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            default:
                break;
        }
        return view;
    }
}
