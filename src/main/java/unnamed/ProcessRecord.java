/*
 * Hook module that keeps a database and a hook target and wraps the target's hook in a job
 * delegate. While it is constructed, it registers a TaskRunner2 bound to itself under a decoded
 * key on the object returned by ComposeModifiers.obtain().
 */
package unnamed;

import ru.seltelio.marketplaceadaway.ui.App;

public final class ProcessRecord extends HookModuleBase {
    public final Database database;
    public final HookTarget hookTarget;
    public final JobDelegate jobDelegate;

    public ProcessRecord(Database database, HookTarget scooped) {
        super();
        // decoded values are not used
        new StringDecoder(new long[]{7816044547434995329L, -898525455605943014L, 463264574987796604L,
                7598449447522230130L}).toString();
        new StringDecoder(new long[]{-7459520719247476253L, -882381157383883391L}).toString();
        this.database = database;
        this.hookTarget = scooped;
        this.jobDelegate = ReadOnlyStates.wrap(scooped.hook);
        App app = App.instance;
        // Registration runs in the constructor, so every new instance registers again.
        ComposeModifiers.obtain()
                .register(new StringDecoder(new long[]{-8261586066790644502L, 1107877860494126734L,
                -8341111418812639756L, -1166453106529138163L}).toString(), new TaskRunner2(this, (byte) 16));
    }
}
