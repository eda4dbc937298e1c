/*
 * Stateless encoder, shared through INSTANCE. It writes a BuildIdMappingForArch to an
 * EncodingWriter as three named values in a fixed order: arch, libraryName and buildId. The
 * ValueName constants are created once and reused on every encode call.
 */
package unnamed;

import java.io.IOException;

public final class LibraryInfoWriter implements Encoder {
  public static final LibraryInfoWriter INSTANCE = new LibraryInfoWriter();

  public static final ValueName ARCH = ValueName.of("arch");

  public static final ValueName LIBRARY_NAME = ValueName.of("libraryName");

  public static final ValueName BUILD_ID = ValueName.of("buildId");

  @Override
  public final void encode(Object obj, Object writer) throws IOException {
    // These casts throw ClassCastException unless obj is a BuildIdMappingForArch and writer is
    // an EncodingWriter.
    MappingKey model = (MappingKey) obj;

    EncodingWriter out = (EncodingWriter) writer;

    BuildIdMappingForArch impl = (BuildIdMappingForArch) model;
    out.write(ARCH, impl.arch);
    out.write(LIBRARY_NAME, impl.libraryName);
    out.write(BUILD_ID, impl.buildId);
  }
}
