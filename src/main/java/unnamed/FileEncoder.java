package unnamed;

import java.io.IOException;

/** Encoder object for {@link EncodableFile}. */
public final class FileEncoder implements Encoder {

  public static final FileEncoder INSTANCE = new FileEncoder();

  public static final ValueName FILENAME = ValueName.of("filename");
  public static final ValueName CONTENTS = ValueName.of("contents");

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Casts are unchecked, so any value other than a NamedFile and any output other than
    // an EncodingWriter fail with ClassCastException.
    EncodableFile file = (EncodableFile) value;
    EncodingWriter writer = (EncodingWriter) output;
    String filename = ((NamedFile) file).filename;
    writer.write(FILENAME, filename);
    byte[] contents = ((NamedFile) file).contents;
    writer.write(CONTENTS, contents);
  }

}
