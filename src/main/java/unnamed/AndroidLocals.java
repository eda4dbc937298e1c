package unnamed;

/**
 * The composition locals resources are loaded through (painterResource): the app's Resources,
 * the cache of resolved resource values by id and the cache of parsed vector images.
 */
public final class AndroidLocals {
    /** The Resources of the composition's context; it must be provided. */
    public static final ContextKey RESOURCES = new ContextKey(() -> {
        ContextKeys.fail("LocalResources");
        return null;
    }, (byte) 1);
    /** A ResourceCache (LocalResourceIdCache). */
    public static final ContextKey TYPED_VALUES = ContextKeys.LocalAutofillTree;
    /** A VectorCache (LocalImageVectorCache). */
    public static final ContextKey VECTORS = ContextKeys.LocalFontFamilyResolver;
    /** The View the composition is hosted in (LocalView). */
    public static final ContextKey LOCAL_VIEW = ContextKeys.LOCAL_VIEW;

    private AndroidLocals() {
    }
}
