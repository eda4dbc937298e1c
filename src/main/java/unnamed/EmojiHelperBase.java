package unnamed;

import android.text.InputFilter;

/**
 * What a text view's emoji helper does: adds its input filter to the view's filters and follows
 * the enabled flag (EmojiTextHelper).
 */
public abstract class EmojiHelperBase {
    public abstract void onEnabledChanged(boolean enabled);

    public abstract InputFilter[] addFilters(InputFilter[] filters);

    public abstract void setEnabledAndUpdate(boolean enabled);
}
