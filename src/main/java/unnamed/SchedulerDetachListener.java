/*
 * Cleans up after a TextView when it leaves the window, with the byte mode choosing between two
 * jobs. Mode 0 clears the view's task tag and its drawables-scheduler tag. Any other mode detaches
 * every DrawableSpan in the text from its callback and clears the tables-scheduler tag. In both
 * modes the listener then unregisters itself, so a registration fires at most once. Attaching to
 * the window does nothing in either mode.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import ru.seltelio.marketplaceadaway.R;

public final class SchedulerDetachListener implements View.OnAttachStateChangeListener {
   public final byte mode;

   public final android.widget.TextView textView;

   public SchedulerDetachListener(android.widget.TextView tv, byte mode) {
      this.mode = mode;
      this.textView = tv;
   }

   private final void releaseView(View v) {
   }

   private final void attachView(View v) {
   }

   public final void onViewAttachedToWindow(View v) {
      switch (this.mode) {
         case 0:
            return;
         default:
      }
	}

   public final void onViewDetachedFromWindow(View v) {
      DrawableSpan[] spans;
      switch (this.mode) {
         case 0:
            ComposeUtils2.clearTaskTag(this.textView);
            v.removeOnAttachStateChangeListener(this);
            v.setTag(R.id.markwon_drawables_scheduler, null);
            return;
         default:
            CharSequence text = this.textView.getText();
            // Empty or unstyled text has no spans to detach, so the loop below is skipped.
            if (TextUtils.isEmpty(text) || !(text instanceof Spanned)) {
               spans = null;
            } else {
               spans = ((Spanned)text).getSpans(0, text.length(), DrawableSpan.class);
            }

            if (spans != null && spans.length > 0) {
               int length = spans.length;

               for(int i = 0; i < length; ++i) {
                  spans[i].callback = null;
               }
            }

            this.textView.removeOnAttachStateChangeListener(this);
            this.textView.setTag(R.id.markwon_tables_scheduler, null);
		}
	}
}
