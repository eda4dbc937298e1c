package unnamed;

/**
 * What ComposeLambda2 case 3 lays out in a row: its content. Nothing builds that case, and no
 * file shows what else the holder keeps.
 */
public final class CompositionHolder {
    public ContentBlock content;
}
