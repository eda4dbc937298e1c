/*
 * Holds a shared default constant and a helper that returns a node's owner view, throwing an
 * illegal-state error when the node has none.
 */
package unnamed;

public abstract class OwnerResolver {
   public static final ConstraintsTracker defaultHandle = DrawScopeImpl.DEFAULT_DENSITY;

   public static final AndroidHostView requireOwner(Flaggable starFile) {
      AndroidHostView ownerViews = starFile.owner;

      if(ownerViews == null) {
         throw StringUtil.illegalState("LayoutNode should be attached to an owner");
      } else {
         return ownerViews;
      }
   }

}
