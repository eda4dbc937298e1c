package unnamed;

import java.io.IOException;

/**
 * Reads the sections of a data file one by one: readSection gets a stream over one section and
 * its size in bytes.
 */
public interface SectionReader {
    void readSection(FileSectionStream stream, int size) throws IOException;
}
