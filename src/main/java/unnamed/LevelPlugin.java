package unnamed;

/**
 * Markdown plugin holding the screen's heading levels (ComposeUtilsKt.runTask), for the heading
 * spans; it changes none of the builders.
 */
public final class LevelPlugin implements Plugin {
    public final int headingLevels;

    public LevelPlugin(int headingLevels) {
        this.headingLevels = headingLevels;
    }
}
