/*
 * Represents a group node in a vector image tree. It holds ordered children, a pivot-based
 * transform and optional clip path data, and draws all children under that transform and clip.
 * Each inserted child gets this group's wrapper as its callback, and its colour is merged into a
 * running single-colour summary. draw rebuilds the matrix and clip path only when their dirty
 * flags are set, then draws the children in list order. The canvas state is restored in a finally
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends DelegatingNode2 {
    public float translationY;
    public NavigatorSource pathsCache;
    public float pivotX;
    public Callback callback;
    public float pivotY;
    public float[] matrix;
    public float translationX;
    public float rotation;
    public final ArrayList children = new ArrayList();
    /**
     * While true, color holds the one RGB shared by every brush merged so far. Once set to false,
     * it stays false within this class, and color is reset to ColorUtils.UNSPECIFIED.
     */
    public boolean valid = true;
    public long color = ColorUtils.UNSPECIFIED;
    public List pathData;
    /**
     * When set, the next draw rebuilds the clip path from pathData and then clears this flag.
     */
    public boolean pathsDirty;
    public final NodeWrapper wrapper;
    public String name;
    public float scaleX;
    public float scaleY;
    /**
     * Starts as true, so the first draw builds the matrix. Later draws reuse it until something
     * sets this flag again.
     */
    public boolean matrixDirty;

    public VGroup() {
        int unused = ColorUtils.$stable;
        pathData = Registry.EMPTY;
        pathsDirty = true;
        wrapper = new NodeWrapper(this, (byte) 28);
        name = "";
        scaleX = 1.0f;
        scaleY = 1.0f;
        matrixDirty = true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(name);
        ArrayList list = children;
        int size = list.size();
        // Each child is prefixed by a tab and followed by a newline. For a group named g with one
        // child, the output is "VGroup: g\t" + child + "\n".
        for (int i = 0; i < size; i++) {
            DelegatingNode2 child = (DelegatingNode2) list.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    public final void insert(int index, DelegatingNode2 child) {
        ArrayList list = children;
        // An index inside the list replaces the existing child. Any larger index appends, so index
        // 5 on a two-child list puts the child at position 2.
        if (index < list.size()) {
            list.set(index, child);
        } else {
            list.add(child);
        }
        // The colour is merged before the wrapper is set. That means a child whose brush is not a
        // plain colour marks this group invalid at once.
        updateClip(child);
        child.setWrapper(wrapper);
        notifyCallback();
    }

    /**
     * Only ClipPathGroup and VGroup children affect the colour summary; other node types leave it
     * unchanged. A fill that is not a BrushValue invalidates the group, so its stroke is then not
     * examined.
     */
    public final void updateClip(DelegatingNode2 child) {
        if (child instanceof ClipPathGroup) {
            ClipPathGroup clipGroup = (ClipPathGroup) child;
            Brush fillNode = clipGroup.fill;
            if (valid && fillNode != null) {
                if (fillNode instanceof BrushValue) {
                    updateColor(((BrushValue) fillNode).value);
                } else {
                    valid = false;
                    color = ColorUtils.UNSPECIFIED;
                }
            }
            Brush strokeNode = clipGroup.stroke;
            if (valid && strokeNode != null) {
                if (strokeNode instanceof BrushValue) {
                    updateColor(((BrushValue) strokeNode).value);
                    return;
                }
                valid = false;
                color = ColorUtils.UNSPECIFIED;
                return;
            }
        } else if (child instanceof VGroup) {
            VGroup group = (VGroup) child;
            if (group.valid && valid) {
                updateColor(group.color);
                return;
            }
            valid = false;
            color = ColorUtils.UNSPECIFIED;
        }
    }

    @Override
    public final void draw(PaintHolder paintHolder) {
        boolean matrixChanged = matrixDirty;
        int index = 0;
        // The matrix is composed as: translate by translation plus pivot, rotate, scale, then
        // translate back by the pivot. This applies rotation and scale about the pivot point.
        if (matrixChanged) {
            float[] m = matrix;
            if (m == null) {
                m = FloatArrayHolder.obtain();
                matrix = m;
            } else {
                FloatArrayHolder.recycle(m);
            }
            FloatArrayHolder.translate(m, translationX + pivotX, translationY + pivotY);
            float degrees = rotation;
            // Rotate about the Z axis; degrees are converted to radians
            if (m.length >= 16) {
                // Converts degrees to radians with π/180. For 90 degrees, sin is 1 and cos is 0,
                // so entries 0 to 3 take the old 4 to 7, and entries 4 to 7 take the negated old 0
                // to 3.
                double radians = degrees * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = m[0];
                float m4 = m[4];
                float negSin = -sin;
                float m1 = m[1];
                float m5 = m[5];
                float m2 = m[2];
                float m6 = m[6];
                float m3 = m[3];
                float m7 = m[7];
                m[0] = sin * m4 + cos * m0;
                m[1] = sin * m5 + cos * m1;
                m[2] = sin * m6 + cos * m2;
                m[3] = sin * m7 + cos * m3;
                m[4] = m4 * cos + m0 * negSin;
                m[5] = m5 * cos + m1 * negSin;
                m[6] = m6 * cos + m2 * negSin;
                m[7] = cos * m7 + negSin * m3;
            }
            float sx = scaleX;
            float sy = scaleY;
            // Scaling multiplies the x column (entries 0 to 3) by scaleX and the y column (entries
            // 4 to 7) by scaleY. The z column is multiplied by 1, which leaves it unchanged.
            // Arrays shorter than 16 skip rotation and scaling.
            if (m.length >= 16) {
                m[0] *= sx;
                m[1] *= sx;
                m[2] *= sx;
                m[3] *= sx;
                m[4] *= sy;
                m[5] *= sy;
                m[6] *= sy;
                m[7] *= sy;
                m[8] *= 1.0f;
                m[9] *= 1.0f;
                m[10] *= 1.0f;
                m[11] *= 1.0f;
            }
            FloatArrayHolder.translate(m, -pivotX, -pivotY);
            matrixDirty = false;
        }
        if (pathsDirty) {
            // Empty pathData builds nothing and never creates the cache. The clip below then
            // applies no clip at all.
            if (!pathData.isEmpty()) {
                NavigatorSource cachedPaths = pathsCache;
                if (cachedPaths == null) {
                    cachedPaths = new NavigatorSource(new android.graphics.Path());
                    pathsCache = cachedPaths;
                }
                NavigatorSource.build(pathData, cachedPaths);
            }
            pathsDirty = false;
        }
        DrawContext drawContext = paintHolder.getDrawContext();
        // Both the draw context and the canvas are saved, so the finally block can restore them
        // even if a child's draw throws.
        long savedState = drawContext.save();
        drawContext.getCanvas().save();
        try {
            DrawContext inner = drawContext;
            float[] m = matrix;
            if (m != null) {
                inner.getCanvas().transform(m);
            }
            NavigatorSource paths = pathsCache;
            if (!pathData.isEmpty() && paths != null) {
                inner.getCanvas().clipPath(paths);
            }
            ArrayList list = children;
            int size = list.size();
            // Children are drawn in list order, so a later child paints over earlier ones.
            for (; index < size; index++) {
                ((DelegatingNode2) list.get(index)).draw(paintHolder);
            }
        } finally {
            // The canvas is restored first, then the context is returned to the count saved before
            // drawing.
            drawContext.getCanvas().restore();
            drawContext.restoreToCount(savedState);
        }
    }

    @Override
    public final Callback getCallback() {
        return callback;
    }

    @Override
    public final void setWrapper(NodeWrapper owner) {
        // The owner becomes the callback. When this group is inserted into a parent group, the
        // owner is the parent's wrapper.
        callback = owner;
    }

    public final void updateColor(long newColor) {
        // A new colour of 16L is ignored. When the stored colour is 16L, the new colour is taken
        // as is.
        if (valid && newColor != 16L) {
            long oldColor = color;
            if (oldColor == 16L) {
                color = newColor;
                return;
            }
            int unused = ColorUtils.$stable;
            // Only red, green and blue are compared. Two colours that differ only in alpha keep
            // the group valid, and the first colour is kept.
            if (ColorUtils.red(oldColor) != ColorUtils.red(newColor)
                    || ColorUtils.green(oldColor) != ColorUtils.green(newColor)
                    || ColorUtils.blue(oldColor) != ColorUtils.blue(newColor)) {
                valid = false;
                color = ColorUtils.UNSPECIFIED;
            }
        }
    }
}
