package unnamed;

/**
 * Modifier helpers Clock.drawIcon uses.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    /**
     * The modifier Clock.drawIcon lays its drawable out with (modifier and Defaults6.SHAPE).
     * Nothing calls drawIcon, and what the modifier does is shown nowhere.
     */
    public static Modifier2 remember(Modifier2 modifier, Object shape) {
        throw new UnsupportedOperationException("not in the first commit: the modifier Clock.drawIcon lays its drawable out with");
    }
}
