/*
 * Describes a schema step from startVersion to endVersion. Subclasses must override
 * migrate(Frame), because the default throws NotImplementedError and migrate(DatabaseConnection)
 * forwards the connection's frame to it.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class Migration {
   public final int startVersion;
   public final int endVersion;

   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   public void migrate(DatabaseConnection connection) {
      // A null connection fails this check and throws NotImplementedError rather than a
      // NullPointerException.
      if (connection instanceof DatabaseConnection) {
         this.migrate(connection.frame);
      } else {
         throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
   }

   public void migrate(Frame frame) {
      throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }
}
