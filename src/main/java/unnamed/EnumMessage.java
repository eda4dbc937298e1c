/*
 * Holds two raw int enum fields and exposes each as a 1-based value through a chain of
 * comparisons. Raw codes the chains do not recognise give 1, the same value as raw 0.
 * dynamicMethod follows the same operation-code protocol as the other generated messages, with
 * verifiers placed among its metadata entries.
 */
package unnamed;

// Generated message with two enum fields.

public final class EnumMessage
    extends GeneratedMessage {

    private static final EnumMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int _kind;
    private int _state;

    static {
        DEFAULT_INSTANCE = new EnumMessage();
    }

    static {
        GeneratedMessage.registerDefaultInstance(EnumMessage.class, EnumMessage.DEFAULT_INSTANCE);
    }

    /**
     * Raw codes 0 to 4 map to 1 to 5; for example, kind 3 passes the first three tests, keeps the
     * 4 assigned before the last test, and returns 4.
     */
    public final int getKindValue() {
        int kind = _kind;
        int value;
        if (kind != 0) {
            if (kind != 1) {
                value = 2;
                if (kind != 2) {
                    value = 4;
                    if (kind != 3) {
                        if (kind != 4) {
                            value = 0;
                        } else {
                            value = 5;
                        }
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
        } else {
            value = 1;
        }

        // Unrecognised codes leave value at 0, so the result becomes 1; for example, raw kind 7
        // returns 1, the same as raw 0.
        return value == 0 ? 1 : value;
    }

    /**
     * Raw codes 0, 1 and 2 map to 1, 2 and 3, and any other code returns 1 through the same
     * fallback.
     */
    public final int getStateValue() {
        int state = _state;
        int value;
        if (state != 0) {
            if (state != 1) {
                value = 2;
                if (state != 2) {
                    value = 0;
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
        } else {
            value = 1;
        }

        return value == 0 ? 1 : value;
    }

    // operation - 1 selects the requested action.
    @Override
    public final Object dynamicMethod(int operation) {
        Object result = null;
        switch (operation - 1) {
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                // Each verifier follows the entry for its field, KIND_VERIFIER at index 2 and
                // STATE_VERIFIER at index 4.
                objects[2] = EnumVerifiers.KIND_VERIFIER;
                objects[3] = "";
                objects[4] = EnumVerifiers.STATE_VERIFIER;
                return new RawMessageInfo(EnumMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EnumMessage();
            case 4:
                // The builder here is an InstanceWrapper around the default instance.
                return new InstanceWrapper(EnumMessage.DEFAULT_INSTANCE);
            case 5:
                return EnumMessage.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(EnumMessage.class);
            default:
                return result;
        }
    }
}
