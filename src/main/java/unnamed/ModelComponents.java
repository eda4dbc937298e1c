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
}
