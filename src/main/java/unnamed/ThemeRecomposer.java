/*
 * Captures an activity, two theme flags, content and changed bits, and replays
 * EdgeToEdgeSetup.apply with them each time it is invoked with a composer.
 */
package unnamed;

/**
 * The restart block of EdgeToEdgeSetup.apply: runs it again with the arguments it last ran with.
 */
public final class ThemeRecomposer implements BinaryFunction {
    public final Activity2 activity;
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final ContentBlock content;
    public final int changed;

    public ThemeRecomposer(Activity2 activity, boolean darkTheme, boolean dynamicColor, ContentBlock content,
            int changed) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Only the composer passed first is used and the second argument is never read; changed
        // always has its low bit set before FlagUtil updates it.
        EdgeToEdgeSetup.apply(activity, darkTheme, dynamicColor, content, (Composer) first,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
