package unnamed;

/**
 * The container scope the main screen's composables resolve view models from.
 */
public final class ScopeKeys {
    private ScopeKeys() {
    }

    public static Container2 consumeOwner(Composer composer) {
        return KoinScopeResolver.resolve(composer);
    }
}
