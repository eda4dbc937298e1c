package unnamed;

/**
 * Subclass of BuilderBase with no members of its own that passes 6 to the parent constructor.
 */
public final class ZeroSizeHolder extends BuilderBase {
   public ZeroSizeHolder() {
      super(6);
   }
}
