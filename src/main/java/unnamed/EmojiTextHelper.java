/*
 * Keeps a TextView's emoji handling in step with the enabled flag. When enabled, it wraps the
 * view's transformation method in an EmojiTransformation and appends this helper's
 * TextViewInputFilter to its filters; when disabled, it unwraps the method and strips such
 * filters. setEnabledAndUpdate sets the flag and applies both changes, while onEnabledChanged only
 * refreshes the transformation method.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper extends EmojiHelperBase {
  public final TextView textView;
  public boolean enabled;
  public final TextViewInputFilter inputFilter;
  
  public EmojiTextHelper(TextView textView) {
    this.textView = textView;
    enabled = true;
    inputFilter = new TextViewInputFilter(textView);
  }
  
  @Override
  public final void onEnabledChanged(boolean enabled) {
    if (enabled)
      updateTransformationMethod(); 
  }
  
  @Override
  public final InputFilter[] addFilters(InputFilter[] inputFilter) {
    // When disabled, every TextViewInputFilter is removed, not only this helper's; for example,
    // [A, T, B] becomes [A, B].
    if (!enabled) {
      SparseArray sparseArray = new SparseArray(1);
      for (int i = 0; i < inputFilter.length; i++) {
        InputFilter inputFilter1 = inputFilter[i];
        if (inputFilter1 instanceof TextViewInputFilter)
          sparseArray.put(i, inputFilter1); 
      } 
      // With nothing to remove, the same array instance is returned.
      if (sparseArray.size() == 0)
        return inputFilter; 
      int i = inputFilter.length;
      InputFilter[] arrayOfInputFilter = new InputFilter[inputFilter.length - sparseArray.size()];
      int j = 0;
      for (int k = 0; k < i; k++) {
        if (sparseArray.indexOfKey(k) < 0) {
          arrayOfInputFilter[j] = inputFilter[k];
          j++;
        } 
      } 
      return arrayOfInputFilter;
    } 
    int i = inputFilter.length;
    for (int j = 0;; j++) {
      if (j < i) {
        // The filter is matched by reference, so it is never appended twice; [A, B] becomes [A, B,
        // F], while [A, F] is returned unchanged.
        if (inputFilter[j] == this.inputFilter)
          return inputFilter; 
        continue;
      } 
      InputFilter[] arrayOfInputFilter = new InputFilter[inputFilter.length + 1];
      System.arraycopy(inputFilter, 0, arrayOfInputFilter, 0, i);
      arrayOfInputFilter[i] = this.inputFilter;
      return arrayOfInputFilter;
    } 
  }
  
  @Override
  public final void setEnabledAndUpdate(boolean enabled) {
    this.enabled = enabled;
    updateTransformationMethod();
    TextView textView = this.textView;
    textView.setFilters(addFilters(textView.getFilters()));
  }
  
  public final void updateTransformationMethod() {
    TextView textView = this.textView;
    TransformationMethod transformationMethod = textView.getTransformationMethod();
    if (enabled) {
      // A password method is never wrapped, and an existing wrapper is not wrapped again.
      if (!(transformationMethod instanceof EmojiTransformation) && 
        !(transformationMethod instanceof PasswordTransformationMethod))
        transformationMethod = new EmojiTransformation(transformationMethod); 
    } else if (transformationMethod instanceof EmojiTransformation) {
      // Disabling restores the method that the wrapper holds.
      transformationMethod = ((EmojiTransformation)transformationMethod).original;
    } 
    textView.setTransformationMethod(transformationMethod);
  }
}
