/*
 * Holds an immutable name, transform values (rotation, pivot, scale, translation) and child list,
 * with a bitmask that swaps chosen arguments for defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigData {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List children;
    public final ArrayList newItems;

    /**
     * Each set bit in defaultsMask replaces one argument whatever was passed. For example, mask
     * 0x31 resets name to an empty string and scaleX and scaleY to 1.0f, while rotation, the
     * pivots and the translations keep their given values. Bit 0x100 swaps children for
     * VectorDefaults.EMPTY_PATH.
     */
    public ConfigData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, List children, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 0x10) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 0x20) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 0x40) != 0) {
            translateX = 0.0f;
        }
        if ((defaultsMask & 0x80) != 0) {
            translateY = 0.0f;
        }
        if ((defaultsMask & 0x100) != 0) {
            // read for its class-initialization side effect
            int initToken = VectorDefaults.initToken;
            children = VectorDefaults.EMPTY_PATH;
        }
        // newItems is not a parameter; each instance starts with its own empty list.
        ArrayList newItems = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.children = children;
        this.newItems = newItems;
    }
}
