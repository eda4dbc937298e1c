/*
 * A ConstraintsTracker that also reports its layout direction and right-to-left state.
 */
package unnamed;

public interface DirectionalView extends ConstraintsTracker {
  LayoutDirection getLayoutDirection();
  boolean isRtl();
}
