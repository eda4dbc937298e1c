/*
 * Keeps the builder, text and url of one appendLink call and runs it again when the composer calls
 * apply.
 */
package unnamed;

/**
 * Replays AboutScreens.appendLink with the arguments of its last call.
 */
public final class LinkAction implements BinaryFunction {
    public final AnnotatedStringBuilder builder;
    public final String text;
    public final String url;
    public final int changed;

    public LinkAction(AnnotatedStringBuilder builder, String text, String url, int changed) {
        this.builder = builder;
        this.text = text;
        this.url = url;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // As in LibraryRow, the recorded flags get their low bit set before updateChangedFlags.
        AboutScreens.appendLink(builder, text, url, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
