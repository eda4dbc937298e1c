package unnamed;

/**
 * Remembers composable lambdas across compositions.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /**
     * The lambda remembered at this position, made on the first composition and given the current
     * block on later ones, so callers keep one stable instance that runs the newest code.
     */
    public static ContentBlock rememberNode(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentBlock lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ContentBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ContentBlock) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
