/*
 * Adapts an Android SQLiteProgram to the ValueWriter interface, passing each bind call and close
 * straight through. Parameter indices follow SQLite's numbering, which starts at one.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ValueWriter {
   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }

   public final void close() {
      this.program.close();
   }

   public final void bindBlob(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   public final void bindString(int index, String value) {
      this.program.bindString(index, value);
   }

   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   public final void bindDouble(int index, double value) {
      this.program.bindDouble(index, value);
   }

   /**
    * This method takes the value before the index, unlike the other binders, and puts them back in
    * SQLiteProgram's order.
    */
   public final void bindLong(long value, int index) {
      this.program.bindLong(index, value);
   }
}
