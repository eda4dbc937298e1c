/*
 * A lazily created, process-wide singleton that loads drawables through one ResourceLoader. On
 * first creation it installs a ComponentBuilder as the loader's hooks. Both static accessors and
 * getDrawable lock, so loads are serialized.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager
{

	public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

	public static DrawableManager instance;
	public ResourceLoader resourceLoader;

	public static synchronized void init()
	{
		if (instance == null)
		{
			instance = new DrawableManager();
			instance.resourceLoader = ResourceLoader.create();
			ResourceLoader loader = instance.resourceLoader;
			ComponentBuilder hooks = new ComponentBuilder((byte)0);
			// The hooks are installed under the loader's own lock.
			synchronized (loader) {
				loader.hooks = hooks;
			}
		}
	}

	public static synchronized DrawableManager get()
	{
		// init() checks for null again. Because both methods use the same class lock, this nested
		// call re-enters without blocking.
		if (instance == null) {
			init();
		}
		return instance;
	}

	public final synchronized Drawable getDrawable(Context context, int resId)
	{
		return this.resourceLoader.load(context, resId);
	}
}
