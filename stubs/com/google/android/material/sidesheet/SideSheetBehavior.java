/*
 * Stand-in for Material Components' side sheet behavior; the code only keeps a reference to one.
 */
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
}
