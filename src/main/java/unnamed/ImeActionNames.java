package unnamed;

/**
 * Names of the keyboard option codes of ImeOptions, as its toString prints them.
 */
public final class ImeActionNames {
    private ImeActionNames() {
    }

    /** The name of an IME action code. */
    public static String nameOf(int action) {
        switch (action) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }

    /** The name of a keyboard type code. */
    public static String keyboardTypeName(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }

    /** The name of a capitalization code. */
    public static String capitalizationName(int capitalization) {
        switch (capitalization) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
