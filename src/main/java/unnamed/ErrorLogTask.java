package unnamed;

/**
 * The dismiss request DirectBootSettings.configureEntry gives its bottom sheet (kind 2, the only
 * kind built): hides the sheet in scope and, once it is hidden, hands callback the sheet's
 * visibility, false, the way the callers' show flag and its setter go together
 * (ViewHelpers.composeMapSection(show, map, callback)).
 */
public final class ErrorLogTask implements Task2 {
    public final Provider2 scope;
    public final Row sheetState;
    public final Callback callback;
    public final byte kind;

    public ErrorLogTask(Provider2 scope, Row sheetState, Callback callback, byte kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ComposeModifiers.launch(this.scope, null, 0, new OwnerDispatchLambda(this.sheetState, null, (byte) 4), 3)
                .invokeOnCompletion(cause -> {
                    if (!this.sheetState.isVisible()) {
                        this.callback.invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
