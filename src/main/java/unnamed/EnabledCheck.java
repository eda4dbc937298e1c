package unnamed;

public final class EnabledCheck implements Toggleable {
   public final Handle host;
   public static final MultiFunction TYPE = new MultiFunction((byte) 23);

   public EnabledCheck(Handle host) {
      this.host = host;
   }

   @Override
   public final boolean isEnabled() {
      return ((ActionBase)this.host).state.enabled;
   }
}
