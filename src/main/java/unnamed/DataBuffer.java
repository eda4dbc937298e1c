package unnamed;

/**
 * The buffer a ViewState keeps. Nothing writes or reads that field, and no file shows what it
 * holds, so the type has no members yet.
 */
public interface DataBuffer {
}
