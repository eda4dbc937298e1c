package unnamed;

/**
 * Gives the layout direction and whether it is right-to-left.
 */
public interface DirectionalView extends Owner {
  Alignment getLayoutDirection();
  boolean isRtl();
}
