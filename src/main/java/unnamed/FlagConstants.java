/*
 * Lists the window inset kinds as FlagValue constants, each made once when the class loads;
 * FlagValue does not override equals, so kinds compare by identity, and each name is the text
 * toString returns.
 */
package unnamed;

/**
 * The window inset kinds, one constant each.
 */
public final class FlagConstants {
    public static final FlagValue STATUS_BARS = new FlagValue("status bars");
    public static final FlagValue NAVIGATION_BARS = new FlagValue("navigation bars");
    public static final FlagValue CAPTION_BAR = new FlagValue("caption bar");
    public static final FlagValue IME = new FlagValue("ime");
    public static final FlagValue SYSTEM_GESTURES = new FlagValue("system gestures");
    public static final FlagValue MANDATORY_SYSTEM_GESTURES = new FlagValue("mandatory system gestures");
    public static final FlagValue TAPPABLE_ELEMENT = new FlagValue("tappable element");
    public static final FlagValue DISPLAY_CUTOUT = new FlagValue("display cutout");
    public static final FlagValue WATERFALL = new FlagValue("waterfall");

    /**
     * Private, so the class only serves its constants.
     */
    private FlagConstants() {
    }
}
