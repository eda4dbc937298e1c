package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view showing the content set last; an activity's composed screen is one of these, set as
 * the activity's content view.
 */
public final class ComposeView extends ComposeViewBase {
    private ContentBlock content;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Shows content in the activity: in its ComposeView when it has one, else in a new one made
     * the activity's content view.
     */
    public static void setContent(Activity activity, ContentBlock content) {
        ViewGroup contentParent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = contentParent.getChildAt(0);
        if (existing instanceof ComposeView) {
            ((ComposeView) existing).setContent(content);
        } else {
            ComposeView view = new ComposeView(activity);
            view.setContent(content);
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Sets the content: composed once the view is attached, at once when it already is. */
    public void setContent(ContentBlock content) {
        this.content = content;
        if (composition != null) {
            composition.original.invalidate();
        } else if (isAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    public void Content(int changed, Composer composer) {
        ContentBlock block = this.content;
        if (block != null) {
            block.apply(composer, 0);
        }
    }
}
