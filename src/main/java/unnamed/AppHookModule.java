/*
 * Hook module that keeps the given Database and Settings and wraps the settings' config as a
 * read-only delegate. On construction it registers an AppHook bound to itself, under a decoded
 * key, on the channel returned by ComposeModifiers.obtain.
 */
package unnamed;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.xposed.support.BroadcastChannel;

public final class AppHookModule extends HookModuleBase {
    public final Database resolver;
    public final Settings settings;
    public final JobDelegate delegate;

    public AppHookModule(Database resolver, Settings settings) {
        super();
        new StringDecoder(new long[] {
            2190833300882263942L,
            -5536377065037552735L,
            -8635950814910165348L,
            3947239451996603637L
        }).toString();
        new StringDecoder(new long[] {
            2945547395663896776L,
            -5498669894819490963L
        }).toString();
        this.resolver = resolver;
        this.settings = settings;
        this.delegate = ReadOnlyStates.wrap(settings.config);
        App app = App.instance;
        BroadcastChannel layouts = ComposeModifiers.obtain();
        String key = new StringDecoder(new long[] {
            8191652187645750058L,
            -1408163156423816646L,
            2007717150848396395L,
            -1454065785182837915L
        }).toString();
        // Registration comes after every field is assigned, so the AppHook never sees this module
        // with null fields.
        layouts.register(key, new AppHook(this, (byte)11));
    }
}
