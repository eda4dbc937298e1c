package unnamed;

/**
 * Builds the application part of a crash report event (ModelComponents.factory).
 */
public final class ModelFactory {
    public AutoValueModel model;

    public final ModelComponents build() {
        if (this.model == null) {
            throw new IllegalStateException("Missing required properties: model");
        }
        return new ModelComponents(this.model);
    }
}
