package unnamed;

/**
 * The parameters a view model is resolved with: none of its own, with the creation extras kept
 * alongside.
 */
public final class ExtrasAdapter extends ParametersHolder {
    public final ExtrasMap extras;

    public ExtrasAdapter(ExtrasMap extras) {
        super(1, null);
        this.extras = extras;
    }
}
