/*
 * Writes a blob record as two named fields through an encoding writer: first its raw byte array
 * under CLEAR_BLOB, then its item list under ENCRYPTED_BLOB.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class BlobSerializer implements Encoder {

    public static final BlobSerializer INSTANCE = new BlobSerializer();
    public static final ValueName CLEAR_BLOB = ValueName.of("clearBlob");
    public static final ValueName ENCRYPTED_BLOB = ValueName.of("encryptedBlob");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Both casts expect the concrete BlobRecordImpl and EncodingWriter types; anything else
        // fails with ClassCastException.
        BlobRecord blob = (BlobRecord) value;
        EncodingWriter encodingWriter = (EncodingWriter) writer;
        byte[] bytes = ((BlobRecordImpl) blob).bytes;
        encodingWriter.write(CLEAR_BLOB, bytes);
        ArrayList items = ((BlobRecordImpl) blob).items;
        encodingWriter.write(ENCRYPTED_BLOB, items);
    }
}
