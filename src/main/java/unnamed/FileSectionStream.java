/*
 * Serves one section of a DataFile as an InputStream. It tracks a file position and a count of
 * section bytes not yet returned. Both read methods share these two fields. Each read advances the
 * position through the file's wrapPosition and lowers the count until it reaches zero, after which
 * reads return -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Stream over one section of a DataFile, starting 4 bytes after the header position and limited to
 * header.length bytes.
 */
public final class FileSectionStream extends InputStream {
   public final DataFile dataFile;
   public int position;
   public int remaining;

   public FileSectionStream(DataFile dataFile, Header header) {
      this.dataFile = dataFile;
      this.position = dataFile.wrapPosition(header.position + 4);
      this.remaining = header.length;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (buffer == null) {
         CrashReportSender.throwNullPointer("buffer");
         return 0;
      } else if ((offset | length) < 0 || length > buffer.length - offset) {
         throw new ArrayIndexOutOfBoundsException();
      } else if (this.remaining <= 0) {
         return -1;
      } else {
         // Caps the read at what is left of the section. With remaining 3 and length 10, it reads
         // 3 bytes and remaining drops to 0, so the next call returns -1.
         int count = length;
         if (length > this.remaining) {
            count = this.remaining;
         }

         this.dataFile.readAt(this.position, buffer, offset, count);
         DataFile file = this.dataFile;
         this.position = file.wrapPosition(this.position + count);
         this.remaining -= count;
         return count;
      }
   }

   @Override
   public final int read() throws IOException {
      DataFile source = this.dataFile;
      RandomAccessFile file = source.file;
      if (this.remaining == 0) {
         return -1;
      } else {
         // Seeks to the stream's own position before every single-byte read, so the result does
         // not depend on where the shared file pointer was left.
         file.seek(this.position);
         int value = file.read();
         this.position = source.wrapPosition(this.position + 1);
         --this.remaining;
         return value;
      }
   }
}
