package unnamed;

import java.io.File;

/** A file with the mode it is opened in (SwitchFunction's default kind, built by nothing); its use is shown nowhere. */
public final class OpenedFile {
    public final Object mode;
    public final File file;

    public OpenedFile(Object mode, File file) {
        this.mode = mode;
        this.file = file;
    }
}
