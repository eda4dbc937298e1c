package unnamed;

/**
 * A storage backend for one kind of file location; name is the URI scheme it serves (e.g.
 * "android" for app resources, "file" for plain files).
 */
public interface Module {
    String name();
}
