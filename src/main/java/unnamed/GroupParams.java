package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector image while its builder is still adding children to it.
 */
public final class GroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPath;
    public final ArrayList children;

    /**
     * Bit 512 of mask gives the group a new empty child list instead of children.
     */
    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPath, ArrayList children, int mask) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPath = clipPath;
        this.children = (mask & 512) != 0 ? new ArrayList() : children;
    }

    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPath, int mask) {
        this(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPath, null, mask | 512);
    }
}
