package unnamed;

/** The mapper a StorageManager's service answer is read with; Nothing builds a StorageManager. */
public final class KeyMapper {
    public static final KeyMapper INSTANCE = new KeyMapper();

    private KeyMapper() {
    }
}
