package unnamed

import android.content.Context
import android.view.MenuItem

/**
 * Shows a CompatMenuItem to framework callbacks as a plain MenuItem; every call goes to the
 * wrapped item.
 */
class MenuItemWrapper(@JvmField val context: Context, @JvmField val wrapped: CompatMenuItem) : MenuItem by wrapped
