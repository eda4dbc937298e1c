package unnamed;

/** How a file is opened (SwitchFunction's default kind, built by nothing); shown nowhere else. */
public final class OpenOptions {
    public Object mode;
}
