/*
 * Reports enabled exactly when the host, cast to ActionBase, is attached; a host of any other type
 * makes isEnabled throw ClassCastException.
 */
package unnamed;

public final class EnabledCheck implements Toggleable {
   public final ObserverNode host;
   public static final MultiFunction TYPE = new MultiFunction((byte) 23);

   public EnabledCheck(ObserverNode host) {
      this.host = host;
   }

   @Override
   public final boolean isEnabled() {
      return ((ActionBase)this.host).isAttached;
   }
}
