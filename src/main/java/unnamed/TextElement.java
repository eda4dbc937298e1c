/*
 * Describes a text node by value and creates or updates its EditContext. equals and hashCode
 * compare all seven fields, so an unchanged element can be recognized. create copies the fields
 * into a new context, and update copies them into an existing one and flags which kinds of change
 * happened. When layout inputs changed, update also resets the layout cache, and only while the
 * context is attached does it invalidate semantics, measurement and draw as needed.
 */
package unnamed;

public final class TextElement extends AbstractKey {
    public final String text;
    public final Descriptor descriptor;
    public final Theme theme;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;

    public TextElement(String text, Descriptor descriptor, Theme theme, int minLines, boolean softWrap, int maxLines, int overflow) {
        this.text = text;
        this.descriptor = descriptor;
        this.theme = theme;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) obj;
        if (!ObjectsUtil.areEqual(this.text, textElement.text)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.descriptor, textElement.descriptor)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.theme, textElement.theme)) {
            return false;
        }
        if (this.minLines != textElement.minLines) {
            return false;
        }
        if (this.softWrap != textElement.softWrap) {
            return false;
        }
        if (this.maxLines != textElement.maxLines) {
            return false;
        }
        return this.overflow == textElement.overflow;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with factor 31 in turn: text, descriptor, theme and minLines, then
        // softWrap, maxLines and overflow. These are the same fields that equals compares.
        int hashObject = Bits.hashObject(this.descriptor, this.text.hashCode() * 31, 31);
        int hashInt = Bits.hashInt(this.minLines, (this.theme.hashCode() + hashObject) * 31, 31);
        return ((Bits.hashBoolean(hashInt, 31, this.softWrap) + this.maxLines) * 31 + this.overflow) * 31;
    }

    @Override
    public final void update(ActionBase actionBase) {
        EditContext editContext = (EditContext) actionBase;
        Descriptor descriptor = editContext.descriptor;
        Descriptor descriptor2 = this.descriptor;
        boolean z = false;
        // This is the draw-only change flag. It is true when the descriptor is a different object
        // that does not draw the same, and an identical reference short-circuits it to false.
        boolean z2 = descriptor2 != descriptor ? !descriptor2.sameDrawAs(descriptor) : false;
        String str = editContext.sourceText;
        String str2 = this.text;
        // A text change also drops any substitution shown in place of the old text.
        boolean z3 = !ObjectsUtil.areEqual(str, str2);
        if (z3) {
            editContext.sourceText = str2;
            editContext.substitution = null;
        }
        // This is the layout change flag, started from the descriptor comparison before the new
        // descriptor is stored. Each following field that differs also sets it.
        boolean z4 = !editContext.descriptor.isSameAs(descriptor2);
        editContext.descriptor = descriptor2;
        // The element's fields go into the context in the same pairing that create uses: overflow
        // into fontWeight, maxLines into minLines, softWrap into italic and minLines into
        // alignment. As a result, a fresh context and an updated one hold the same values.
        int i = editContext.fontWeight;
        int i2 = this.overflow;
        if (i != i2) {
            editContext.fontWeight = i2;
            z4 = true;
        }
        int i3 = editContext.minLines;
        int i4 = this.maxLines;
        if (i3 != i4) {
            editContext.minLines = i4;
            z4 = true;
        }
        boolean z5 = editContext.italic;
        boolean z6 = this.softWrap;
        if (z5 != z6) {
            editContext.italic = z6;
            z4 = true;
        }
        Theme theme = editContext.theme;
        Theme theme2 = this.theme;
        if (!ObjectsUtil.areEqual(theme, theme2)) {
            editContext.theme = theme2;
            z4 = true;
        }
        if (editContext.alignment != this.minLines) {
            editContext.alignment = this.minLines;
            z4 = true;
        }
        // Any text or layout change pushes the new values into the cache. It also clears the
        // cached paths, measurements, direction, last sizes and laid-out flag, so the next layout
        // is computed from scratch.
        if (z3 || z4) {
            TextLayoutCache ensureLayout = editContext.getCache();
            String str3 = editContext.sourceText;
            Descriptor descriptor3 = editContext.descriptor;
            Theme theme3 = editContext.theme;
            int i5 = editContext.alignment;
            boolean z7 = editContext.italic;
            int i6 = editContext.minLines;
            int i7 = editContext.fontWeight;
            ensureLayout.text = str3;
            ensureLayout.descriptor = descriptor3;
            ensureLayout.theme = theme3;
            ensureLayout.alignment = i5;
            ensureLayout.italic = z7;
            ensureLayout.minLines = i6;
            ensureLayout.fontWeight = i7;
            ensureLayout.state = ensureLayout.state << 2 | 2L;
            ensureLayout.pathCache = null;
            ensureLayout.measureCache = null;
            ensureLayout.direction = null;
            ensureLayout.lastWidth = -1;
            ensureLayout.lastHeight = -1;
            ensureLayout.packed = ChartMath.create(0, 0, 0, 0);
            ensureLayout.seed = 0L;
            ensureLayout.laidOut = false;
        }
        // Invalidation runs only while the context is attached, and a detached context just keeps
        // the new values. Semantics are invalidated for a text change, or for a draw change while
        // a layout is pending.
        boolean z8 = editContext.isAttached;
        if (z8) {
            if (z3 || (z2 && editContext.pendingLayout != null)) {
                NodeUpdates.invalidateSemantics(editContext);
            }
            if (z3 || z4) {
                z = true;
            }
            if (z) {
                NodeUpdates.invalidateMeasurement(editContext);
                NodeUpdates.invalidateDraw(editContext);
            }
            // A draw-only change redraws the node without remeasuring it.
            if (z2) {
                NodeUpdates.invalidateDraw(editContext);
            }
        }
    }

    @Override
    public final ActionBase create() {
        EditContext editContext = new EditContext();
        editContext.sourceText = this.text;
        editContext.descriptor = this.descriptor;
        editContext.theme = this.theme;
        editContext.alignment = this.minLines;
        editContext.italic = this.softWrap;
        editContext.minLines = this.maxLines;
        editContext.fontWeight = this.overflow;
        return editContext;
    }
}
