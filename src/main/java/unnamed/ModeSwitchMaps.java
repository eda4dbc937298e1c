/*
 * Fills, once at class load, arrays that map each enum ordinal to a case number starting at 1, and
 * publishes only the second as $SwitchMap$unnamed$Mode.
 */
package unnamed;

// Ordinal-to-case tables used by switch statements over enums
public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] unusedMap = new int[MiscUtils.enumValues(2).length];
        try {
            unusedMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Length comes from MiscUtils.enumValues(3), and any slot past index 2 keeps the default
        // 0.
        int[] modeMap = new int[MiscUtils.enumValues(3).length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = modeMap;
    }
}
