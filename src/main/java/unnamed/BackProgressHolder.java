package unnamed;

public final class BackProgressHolder {
   public final ProgressState state;

   public BackProgressHolder(ProgressState state) {
      this.state = state;
   }

   public static void setProgress(BackProgressHolder holder, float progress) {
      ProgressState state = holder.state;
      state.scale.setValue(progress);
      holder.state.offset.setValue(0.0F);
   }
}
