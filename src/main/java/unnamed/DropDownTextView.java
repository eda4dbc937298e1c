package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * A text field that picks its text from a drop-down list (popupOwner); a row clicked there
 * becomes the text (ItemClickDispatcher kind 1).
 */
public class DropDownTextView extends AutoCompleteTextView {
    /** The drop-down list shown under the field. */
    public PopupOwner popupOwner;

    public DropDownTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The text that item stands for in the field. */
    public static CharSequence resolveText(DropDownTextView view, Object item) {
        return view.convertSelectionToString(item);
    }
}
