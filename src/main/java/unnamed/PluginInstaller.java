/*
 * Installs this installer's id into a PluginTarget. It first searches the host's existing plugins
 * for one whose class is PluginTarget or a subclass. If none is found, it takes the first such
 * plugin from the registered list and adds it to the host. It then appends a PluginEntry carrying
 * the id to that target's entries. When neither list holds a match, DependencyProvider.fail is
 * called with the registered list and no entry is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PluginInstaller extends PluginBase {

    public final byte id;

    public PluginInstaller(int i) {
        // The id is narrowed to byte, so 260 is stored as 4.
        this.id = (byte) i;
    }

    @Override
    public final void install(PluginHost query) {
        ArrayList<PluginBase> plugins = (ArrayList) query.plugins;
        Iterator<PluginBase> existingIterator = ((ArrayList) query.existing).iterator();
        PluginBase next = null;
        while (true) {
            if (!existingIterator.hasNext()) {
                next = null;
                break;
            }
            next = existingIterator.next();
            // isAssignableFrom also accepts subclasses of PluginTarget; the loop stops at the
            // first match in list order.
            if (PluginTarget.class.isAssignableFrom(next.getClass())) {
                break;
            }
        }
        // A null here means no existing plugin was a PluginTarget, so the registered list is
        // searched instead.
        if (next == null) {
            // Fall back to the registered plugins and attach the first matching one
            PluginBase found = null;
            Iterator<PluginBase> pluginIterator = plugins.iterator();
            while (true) {
                if (!pluginIterator.hasNext()) {
                    break;
                }
                PluginBase candidate = pluginIterator.next();
                if (PluginTarget.class.isAssignableFrom(candidate.getClass())) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                query.addPlugin(found);
                next = found;
            } else {
                DependencyProvider.fail("Requested plugin is not added: ", PluginTarget.class.getName(), ", plugins: ", plugins);
                // Returning here keeps the cast below from running when no target was found.
                return;
            }
        }
        ((PluginTarget) next).entries.add(new PluginEntry(this.id));
    }
}
