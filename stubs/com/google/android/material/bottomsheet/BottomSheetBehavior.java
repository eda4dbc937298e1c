/*
 * Stand-in for Material Components' bottom sheet behavior, as far as its corner animation reads
 * it: the sheet's shape drawable (Material's own type, kept in this tree's unnamed package).
 */
package com.google.android.material.bottomsheet;

import unnamed.MaterialShapeDrawable;

public class BottomSheetBehavior {
    /** The sheet's background shape, or null when it has none. */
    public MaterialShapeDrawable materialShapeDrawable;
}
