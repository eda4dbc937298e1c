package unnamed;

/**
 * One option of a settings chooser: the key stored when it is chosen, its icon and the string
 * resource it is shown with (value).
 */
public final class SettingItem {
    public final String key;
    public final int icon;
    public final int value;

    public SettingItem(String key, int icon, int value) {
        this.key = key;
        this.icon = icon;
        this.value = value;
    }
}
