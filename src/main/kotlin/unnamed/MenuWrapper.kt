package unnamed

import android.content.Context
import android.view.Menu

/**
 * Shows a CompatMenu to framework callbacks as a plain Menu; every call goes to the wrapped menu.
 */
class MenuWrapper(@JvmField val context: Context, @JvmField val wrapped: CompatMenu) : Menu by wrapped
