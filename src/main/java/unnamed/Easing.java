package unnamed;

/** The colour space SwitchFunction kind 2 (reached only from unbuilt code) builds its colour in; never set. */
public final class Easing {
    public static Easing LINEAR;

    private Easing() {
    }
}
