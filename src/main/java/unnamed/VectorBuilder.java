package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector image (ShadowStyle): paths go into the innermost open group of groupStack,
 * whose first entry is the root group. A builder builds one image only.
 */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack = new ArrayList();
    public final GroupParams root;
    public boolean built;

    /**
     * Bits of mask pick defaults instead of the arguments: 1 an empty name, 32 no tint color,
     * 64 the tint blend mode 5 (source in), 128 no auto mirroring.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorUtils.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        this.root = new GroupParams("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, VectorDefaults.EMPTY_PATH, 0);
        groupStack.add(root);
    }

    private void checkNotBuilt() {
        if (built) {
            Checks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /**
     * Adds a path of the given commands, filled with fill and not stroked, to the innermost open
     * group.
     */
    public static void addPath(VectorBuilder builder, List pathData, Brush fill) {
        builder.checkNotBuilt();
        ArrayList groups = builder.groupStack;
        ((GroupParams) groups.get(groups.size() - 1)).children.add(new VectorPath("", pathData,
                VectorDefaults.DEFAULT, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    private static KeyedCollection toGroup(GroupParams params) {
        return new KeyedCollection(params.name, params.rotation, params.pivotX, params.pivotY, params.scaleX,
                params.scaleY, params.translationX, params.translationY, params.clipPath, params.children);
    }

    /**
     * Closes every group still open and returns the image.
     */
    public final ShadowStyle build() {
        checkNotBuilt();
        while (groupStack.size() > 1) {
            GroupParams popped = (GroupParams) groupStack.remove(groupStack.size() - 1);
            ((GroupParams) groupStack.get(groupStack.size() - 1)).children.add(toGroup(popped));
        }
        ShadowStyle image = new ShadowStyle(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                toGroup(root), tintColor, tintBlendMode, autoMirror);
        built = true;
        return image;
    }
}
