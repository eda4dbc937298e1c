package unnamed;

/**
 * Restart block of DirectBootSettings.drawBorderItem: composes it again with the arguments of its
 * last call.
 */
public final class Diff3Config implements BinaryFunction {
    public final int index;
    public final ContentBlock first;
    public final ContentBlock second;
    public final ContentBlock third;
    public final ContentBlock fourth;
    public final IntrinsicSizeMeasurable measurable;
    public final ContentBlock content;
    public final int changed;

    public Diff3Config(int index, ContentBlock first, ContentBlock second, ContentBlock third,
            ContentBlock fourth, IntrinsicSizeMeasurable measurable, ContentBlock content, int changed) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.measurable = measurable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DirectBootSettings.drawBorderItem(index, first, second, third, fourth, measurable, content,
                (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
