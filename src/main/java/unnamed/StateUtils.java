package unnamed;

/**
 * Composition helpers for mutable states.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /**
     * A state remembered at this point of the composition and set to value on every composition,
     * so code that outlives this composition reads the latest value.
     */
    public static BooleanProperty rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = BlendModeConverter.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        BooleanProperty state = (BooleanProperty) remembered;
        state.setValue(value);
        return state;
    }
}
