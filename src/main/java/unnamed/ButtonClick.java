package unnamed;

/**
 * The self-update sheet's hide button (kind 10, UpdateDialogRenderer variant 0): the release's
 * version is stored as the one hidden from the check (PreferenceKeys.savedValue), the sheet is
 * hidden in its scope, and once that job ends the view model flags no update (TaskDispatcher3's
 * branch other than the install one), as the install button does after its work.
 */
public final class ButtonClick implements Task2 {
    public final Context4 bounds;
    public final RepoResponse versionInfo;
    public final Host host;
    public final byte kind;

    public ButtonClick(Context4 bounds, RepoResponse versionInfo, Host host, byte kind) {
        this.bounds = bounds;
        this.versionInfo = versionInfo;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Context4 bounds = this.bounds;
        ComposeModifiers.prefStore().put(this.versionInfo.versionCode, PreferenceKeys.savedValue.name);
        ComposeModifiers.launch(bounds.scope, null, 0, new OwnerDispatchLambda(bounds.sheetState, null, (byte) 0), 3)
                .invokeOnCompletion(new TaskDispatcher3(bounds, this.host, (byte) 1));
        return Unit.INSTANCE;
    }
}
