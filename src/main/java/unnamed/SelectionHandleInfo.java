/*
 * An immutable value describing one selection handle: which handle it is, its position packed into
 * a `long`, its anchor code and whether it shows. `equals` and `hashCode` both use all four
 * fields, and `toString` turns the anchor code into a name.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final SelectionHandle handle;

    /**
     * Packed into a `long`: it is compared through `Math3.equal` and printed through
     * `ColorUtils.toStringOffset` rather than as a plain number.
     */
    public final long position;

    /**
     Anchor of the handle: 1 is Left, 2 is Middle, 3 is Right.
     */
    public final int anchor;

    /**
     Whether the handle is visible or not.
     */
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) o;
        // Handles are compared by identity, not by `equals`.
        if (handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!Math3.equal(position, selectionHandleInfo.position)) {
            return false;
        }
        if (anchor != selectionHandleInfo.anchor) {
            return false;
        }
        return visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        int combined = HashUtils.combine(handle.hashCode() * 31, 31, position);
        // The anchor is hashed through `UnboxedEnums.hash` before being folded into the running
        // 31-based hash.
        int withAnchor = (UnboxedEnums.hash(anchor) + combined) * 31;
        return Boolean.hashCode(visible) + withAnchor;
    }

    public final String toString() {
        // Any anchor other than 1, 2 or 3, such as 0 or 4, prints as "null".
        return "SelectionHandleInfo(handle=" + handle + ", position=" + (ColorUtils.toStringOffset(position)) + ", anchor=" + (anchor == 1 ? "Left" : anchor == 2 ? "Middle" : anchor == 3 ? "Right" : "null") + ", visible=" + visible + ')';
    }
}
