package unnamed;

/**
 * One option of a settings chooser: the key stored when it is chosen, the night mode a theme
 * preset applies (0 for an environment) and the string resource it is shown with (value).
 */
public final class SettingItem {
    public final String key;
    public final int mode;
    public final int value;

    public SettingItem(String key, int mode, int value) {
        this.key = key;
        this.mode = mode;
        this.value = value;
    }
}
