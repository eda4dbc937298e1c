package unnamed;

/**
 * Told the new background color when it changes.
 */
public interface ColorListener {
    void onColorChanged(int color);
}
