package unnamed;

import ru.seltelio.marketplaceadaway.xposed.support.BroadcastChannel;

/**
 * Makes the shader of a shader brush for a drawing of the given packed size.
 */
public final class LambdaTask implements Task2 {
    public final Brush brush;
    /** The hooked app's broadcast link, for kind 19. */
    public final BroadcastChannel channel;

    /**
     * The brush's shader is fixed, so the size does not change it.
     */
    public LambdaTask(Brush brush, long size) {
        this.brush = brush;
        this.channel = null;
    }

    /**
     * Kind 19: the hooked app's handler for the settings app's command broadcast; it ends the
     * hooked app's process so that the app starts again under the new settings.
     */
    public LambdaTask(BroadcastChannel channel, byte kind) {
        this.brush = null;
        this.channel = channel;
    }

    @Override
    public final Object get() {
        if (this.channel != null) {
            android.os.Process.killProcess(android.os.Process.myPid());
            return Unit.INSTANCE;
        }
        return ((ShaderBrush) this.brush).shader;
    }
}
