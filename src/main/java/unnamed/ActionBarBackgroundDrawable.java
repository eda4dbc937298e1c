/*
 * Paints an ActionBarContainer's backgrounds by reading the container's fields on every draw, so
 * later changes to those fields show up on the next draw. In split mode only the split background
 * is drawn. Otherwise the main background is drawn, and the stacked background is drawn on top of
 * it when the container is stacked. getOutline picks between the same backgrounds in the same way,
 * while alpha and color filter calls are accepted and ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
   public final ActionBarContainer container;

   public ActionBarBackgroundDrawable(ActionBarContainer container) {
      this.container = container;
   }

   @Override
   public final void draw(Canvas canvas) {
      ActionBarContainer container = this.container;
      // Split mode never draws the main or stacked background, even when they are set.
      if (container.mIsSplit) {
         Drawable splitBackground = container.mSplitBackground;
         if (splitBackground != null) {
            splitBackground.draw(canvas);
         }
      } else {
         Drawable background = container.mBackground;
         if (background != null) {
            background.draw(canvas);
         }

         Drawable stackedBackground = container.mStackedBackground;
         // The stacked background is drawn after the main one so it lands above it, and it is
         // skipped when it is set but the container is not stacked.
         if (stackedBackground != null && container.mIsStacked) {
            stackedBackground.draw(canvas);
         }
      }

   }

   @Override
   public final int getOpacity() {
      return 0;
   }

   @Override
   public final void getOutline(Outline outline) {
      ActionBarContainer container = this.container;
      if (container.mIsSplit) {
         // With no split background the outline is left as the caller passed it.
         if (container.mSplitBackground == null) {
            return;
         }
         container.mSplitBackground.getOutline(outline);
         return;
      } else {
         Drawable background = container.mBackground;
         if (background == null) {
            return;
         }
      }

      // Outside split mode, the outline comes from mBackground.
      container.mBackground.getOutline(outline);
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
   }
}
