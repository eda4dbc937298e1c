package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view a layout node embeds, as LambdaDispatcher kinds 5 to 11 (which nothing builds) push
 * properties onto it. Our layout nodes embed views through EmbeddedView instead; nothing makes
 * one of these.
 */
public final class ViewFactoryHolder extends View {
    public Callback updateBlock;
    public Callback releaseBlock;
    public Modifier2 modifier;
    public ConstraintsTracker density;
    public LifecycleSource lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    private ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(Callback updateBlock) {
        this.updateBlock = updateBlock;
    }

    public void setReleaseBlock(Callback releaseBlock) {
        this.releaseBlock = releaseBlock;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(ConstraintsTracker density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleSource lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
