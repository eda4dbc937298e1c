/*
 * A command that, when applied, executes operation 0 on the database's table with an empty
 * argument.
 */
package unnamed;

public final class DeleteAllCommand implements Applier {
   @Override
   public final boolean equals(Object other) {
      // Every instance equals every other, and hashCode depends only on the class, keeping the two
      // consistent.
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      return ClassRef.of(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }

   @Override
   public final void apply(DatabaseContext context) {
      context.execute(0, context.database.tableName(), "");
   }
}
