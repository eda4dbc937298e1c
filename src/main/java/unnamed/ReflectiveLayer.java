package unnamed;

/**
 * The layer built through reflection below API 29 (ViewLayerManager.createLayer); when making one
 * throws, the manager stops trying and uses FallbackLayer. Our tree draws straight on the view's
 * canvas, and nothing builds a ViewLayerManager, so how it records is shown nowhere.
 */
public final class ReflectiveLayer implements LayerImpl {
    public ReflectiveLayer(AndroidHostView hostView, ReflectionHelper helper, ReflectionLookup lookup) {
        throw new UnsupportedOperationException("not in the first commit: graphics layers through reflection");
    }
}
