package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What an enter or exit transition does to its content: a fade, a slide, a change of size and a
 * scale, each null where the transition has none, plus extra effects by key.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final Map effects;

    /** Bit 5 of defaults (or a null map) leaves the effects empty. */
    public TransitionData(FadeSpec fade, Object slide, Object changeSize, ScaleSpec scale, Map effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = (defaults & 32) != 0 || effects == null ? EmptyMap.INSTANCE : effects;
    }

    /** This data's parts, with other's filling the ones this has not; effects of both. */
    public final TransitionData plus(TransitionData other) {
        Map merged = new LinkedHashMap(effects);
        merged.putAll(other.effects);
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, merged, 0);
    }
}
