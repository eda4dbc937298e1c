package unnamed;

/**
 * The application part of a crash report event (ModelResult.app): its execution (model).
 */
public final class ModelComponents {
    public final AutoValueModel model;

    public ModelComponents(AutoValueModel model) {
        this.model = model;
    }

    /** A builder that starts from this application part. */
    public final ModelFactory factory() {
        ModelFactory factory = new ModelFactory();
        factory.model = this.model;
        return factory;
    }

    /*
     * The rest of the application part as ReportSerializer writes it: custom attributes, internal
     * keys, whether the app was in the background, the current and the app's process details, and
     * the UI orientation. Nothing sets them (the builder takes only the execution), so they stay
     * unset.
     */
    public java.util.List customAttributes;
    public java.util.List internalKeys;
    public Boolean background;
    public Object currentProcessDetails;
    public java.util.List appProcessDetails;
    public int uiOrientation;
}
