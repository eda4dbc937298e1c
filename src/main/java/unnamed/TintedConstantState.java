/*
 * Holds the shared state of TintedDrawable: tint lists, blend and tint modes, a bitmap, a paint, a
 * TintSpec and flags. Both newDrawable overloads build a new TintedDrawable over this same
 * instance.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedConstantState extends Drawable.ConstantState {
   public int changingConfigurations;
   public ColorStateList tintList;
   public ColorStateList secondaryTintList;
   public PorterDuff.Mode blendMode;
   public PorterDuff.Mode tintMode;
   public boolean hasTintList;
   public boolean hasTintMode;
   public Bitmap bitmap;
   public Paint paint;
   public TintSpec spec;
   public int tintFlags;
   public boolean mutated;

   @Override
   public final Drawable newDrawable() {
      return new TintedDrawable(this);
   }

   /**
    * Returns the field as stored, and nothing in this class sets it.
    */
   @Override
   public int getChangingConfigurations() {
      return this.changingConfigurations;
   }

   /**
    * Resources is not used, so this gives the same result as the no-argument form.
    */
   @Override
   public final Drawable newDrawable(Resources resources) {
      return new TintedDrawable(this);
   }
}
