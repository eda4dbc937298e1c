package unnamed;

import java.io.IOException;

public final class LibraryInfoWriter implements Encoder {
  public static final LibraryInfoWriter INSTANCE = new LibraryInfoWriter();

  public static final ValueName ARCH = ValueName.of("arch");

  public static final ValueName LIBRARY_NAME = ValueName.of("libraryName");

  public static final ValueName BUILD_ID = ValueName.of("buildId");

  @Override
  public final void encode(Object obj, Object writer) throws IOException {
    // These casts throw ClassCastException unless obj is a BuildIdMappingForArchImpl and writer is
    // an EncodingWriter.
    BuildIdMappingForArch model = (BuildIdMappingForArch) obj;

    EncodingWriter out = (EncodingWriter) writer;

    BuildIdMappingForArchImpl impl = (BuildIdMappingForArchImpl) model;
    // Writes arch, libraryName, then buildId under the keys above.
    out.add(ARCH, impl.arch);
    out.add(LIBRARY_NAME, impl.libraryName);
    out.add(BUILD_ID, impl.buildId);
  }
}
