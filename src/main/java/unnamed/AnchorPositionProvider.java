/*
 * Computes where a context menu opens: it reads the anchor position held by the binder, shifts it
 * by a fixed offset and converts it to an offset relative to the given layout position. encode
 * pairs the measured offset with a zero second value, and handleState builds a node from the same
 * binder.
 */
package unnamed;

public final class AnchorPositionProvider implements StyleModifier {
    public final ValueBinder binder;
    public final long offset;

    public AnchorPositionProvider(ValueBinder binder, long offset) {
        this.binder = binder;
        this.offset = offset;
    }

    @Override
    public final long measure(TextPosition layoutResult) {
        // With no anchor placed yet, the failure is reported and 0 is returned if execution
        // reaches the return.
        TextPosition textLayoutResult = (TextPosition) this.binder.anchor.getValue();
        if (textLayoutResult == null) {
            Preconditions3.fail("Tried to open context menu before the anchor was placed.");
            ErrorReporter.report();
            return 0;
        }

        // An anchor that is present but not valid also yields 0, with no report.
        if (!textLayoutResult.isValid()) {
            return 0;
        }
        return layoutResult.getRelativeOffset(textLayoutResult.plus(this.offset));
    }

    @Override
    public final EditorState encode(TextPosition layoutResult) {
        long offset = measure(layoutResult);
        return ObjectsUtil.of(offset, 0L);
    }

    @Override
    public final MenuSpec handleState() {
        ValueBinder binder = this.binder;
        return ValueNode.create(binder);
    }
}
