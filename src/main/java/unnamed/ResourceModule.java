/*
 * Module named "android"; the constructor ignores its argument, and each instance owns one lock
 * object.
 */
package unnamed;

public final class ResourceModule implements Module {

    public final Object lock = new Object();

    public ResourceModule(final ComponentFactory resourceIndicator) {
    }

    @Override
    public final String name() {
        return "android";
    }

}
