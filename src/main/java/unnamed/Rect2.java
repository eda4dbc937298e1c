package unnamed;

import java.util.List;

/**
 * The measure policy of a settings tab's header (LayoutDefaults.SettingsHeader, kind 1), which
 * nothing reaches: DispatchLambda5 kind 11, the only tab row, is never built. How it places the
 * label and icon is not in the first commit.
 */
public final class Rect2 implements LayoutMeasurePolicy {
    public final ContentBlock content;
    public final byte kind;

    public Rect2(ContentBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("not in the first commit: how a settings tab places its label");
    }
}
