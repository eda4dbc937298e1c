package unnamed;

/**
 * The text composable DispatchLambda3 case 0 shows its payload with (text, then the parameters of
 * DialogShower.show). Nothing builds case 0, and this text form is not in the first commit.
 */
public final class TextBlock {
    private TextBlock() {
    }

    public static void show(Object text, Modifier2 modifier, long color, long fontSize, Handle fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Descriptor style, Composer composer, int changed, int changed1,
            int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the text block of DispatchLambda3 case 0");
    }
}
