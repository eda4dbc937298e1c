package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Shared markers.
 */
public final class BlendModeNames {
    /** Stands for a null value where null itself means "nothing". */
    public static final NamedSymbol NULL_MARKER = new NamedSymbol("NULL", (byte) 2);

    private BlendModeNames() {
    }

    /**
     * A spring spec; each bit set in mask takes that argument's default: 1 the damping ratio (1, no
     * bounce), 2 the stiffness (1500), 4 the visibility threshold (none).
     */
    public static Spring spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }

    /** Always throws: the saved state holds no valid value under key. */
    public static void fail(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** The name of a blend mode code, in the platform's order (0 Clear, 3 SrcOver, ...). */
    public static String nameOf(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
                "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
                "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion",
                "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /**
     * Whether the window lays its content out inside the system bars; false lets it draw behind
     * them.
     */
    public static void setEnabled(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }

    /**
     * The composable lambda of block under key, kept in the composition: made on the first pass,
     * then given the block of each later pass, so callers holding it run the newest block.
     */
    public static ContentBlock composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Defaults.EMPTY) {
            lambda = new ContentBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ContentBlock) lambda).update(block);
        }
        return (ContentBlock) lambda;
    }

    /** What a view model for owner is created with. */
    public static CreationOptions nameFor(ProviderRef owner) {
        return new CreationOptions(owner);
    }

    /**
     * A card (Cards.card in colors, on modifier) whose column shows header, then body; the changed
     * and defaults words of the caller are not needed, as both blocks are always given.
     */
    public static void card(ContentBlock header, Modifier2 modifier, ContentBlock body, IconButtonColors colors,
            Composer composer, int changed, int defaults) {
        ContentBlock content = composableLambda(-1489213771, (ThreeArgFunction) (scope, inner, flags) -> {
            header.apply((Composer) inner, 0);
            body.apply((Composer) inner, 0);
            return Unit.INSTANCE;
        }, composer);
        Cards.card(modifier, null, colors, null, content, composer, 0);
    }

    /** Whether a semantics node is hidden from accessibility; what hides one is not known. */
    public static boolean isHidden(Node2 node) {
        throw new UnsupportedOperationException("not in the first commit: what hides a semantics node");
    }

    /** The five-slot layout of ActionDispatcher2 kind 2; how it places its slots is not known. */
    public static void apply(ContentBlock first, ContentBlock second, ContentBlock third, ContentBlock fourth,
                             ContentBlock fifth, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the five-slot layout of ActionDispatcher2 kind 2");
    }

    /**
     * A list entry showing headline over supporting, in colors (ItemRenderer, which nothing
     * builds); how the entry lays them out is not known.
     */
    public static void apply(ContentBlock headline, Modifier2 modifier, ContentBlock supporting, Object colors,
                             Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the list entry of ItemRenderer");
    }
}
