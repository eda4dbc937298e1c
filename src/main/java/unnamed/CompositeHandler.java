/*
 * Runs a fixed array of appliers one after another against the same database context, so each
 * applier sees any changes the earlier ones made to it.
 */
package unnamed;

public final class CompositeHandler implements Applier {
   public final Applier[] appliers;

   public CompositeHandler(Applier[] appliers) {
      this.appliers = appliers;
   }

   public final void apply(DatabaseContext context) {
      Applier[] all = this.appliers;
      int count = all.length;

      // Array order is run order, and an exception from one applier stops the ones after it from
      // running.
      for(int index = 0; index < count; ++index) {
         all[index].apply(context);
      }

   }
}
