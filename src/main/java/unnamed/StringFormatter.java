package unnamed;

/**
 * Joins texts into messages.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Sets keyHash on the node being composed through setter, when the node is new or the hash it
     * holds differs.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, BinaryFunction setter, Composer updater) {
        if (updater.inserting || !ObjectsUtil.areEqual(updater.rememberedValue(), keyHash)) {
            updateNode(keyHash, updater, keyHash, setter);
        }
    }

    /**
     * Stores value as the node's remembered key hash and applies it to the node through setter
     * (callers test first that the node is new or the stored hash differs).
     */
    public static void updateNode(int value, Composer composer, int keyHash, BinaryFunction setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
