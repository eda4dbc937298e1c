/*
 * Value holder pairing a filename with raw bytes that compares and hashes both parts by content,
 * not by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends EncodableFile {
    public final String filename;
    public final byte[] contents;

    public NamedFile(String str, byte[] bArr) {
        this.filename = str;
        this.contents = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EncodableFile) {
                EncodableFile abstractFile = (EncodableFile) obj;
                String filename = ((NamedFile) abstractFile).filename;
                NamedFile fileVar = abstractFile instanceof NamedFile ? (NamedFile) abstractFile : ((NamedFile) abstractFile);
                return this.filename.equals(filename) && Arrays.equals(this.contents, fileVar.contents);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the filename hash with 1000003 by XOR and multiply, then XORs in the array content
        // hash, which matches the content comparison in equals.
        return (this.filename.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        // Bytes print as signed decimal values, e.g. contents {1, -1} print as [1, -1].
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
