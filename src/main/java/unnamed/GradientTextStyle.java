package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span drawing a brush shader at a fixed alpha.
 */
public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final BooleanProperty colorState;
    public final LazyValue shader;

    public GradientTextStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = BlendModeConverter.mutableStateOf(new LongValue(9205357640488583168L));
        // Shader is created lazily on first draw, not per span construction.
        this.shader = LazyProvider2.create(new SwitchSupplier(this, (byte) 18));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        FlowBuilder.applyAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
