package unnamed;

/**
 * The script root scope's "require" function, bound to the registry whose modules it hands out.
 */
public final class RequireFunction implements Expression {
    public final ModuleRegistry modules;

    public RequireFunction(ModuleRegistry modules) {
        this.modules = modules;
    }
}
