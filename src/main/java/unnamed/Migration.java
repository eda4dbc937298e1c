package unnamed;

import kotlin.NotImplementedError;

/**
 * Subclasses override one migrate method; both defaults throw.
 */
public abstract class Migration {
   public final byte startVersion;
   public final byte endVersion;

   public Migration(int startVersion, int endVersion) {
      // Narrowed to byte: versions above 127 wrap, so 200 is stored as -56.
      this.startVersion = (byte)startVersion;
      this.endVersion = (byte)endVersion;
   }

   public void migrate(DatabaseConnection connection) {
      // A null connection fails instanceof and throws the error.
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
