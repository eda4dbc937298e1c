/*
 * Adds two public flags and an integer level to BaseSettings.
 */
package unnamed;

public final class Settings2 extends BaseSettings {
    public boolean enabled;

    public boolean checked;

    public int level;
}
