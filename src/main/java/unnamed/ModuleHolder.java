package unnamed;

/**
 * Holds the app's container modules: the module bodies are SerializerFunction kinds 5 to 10.
 */
public final class ModuleHolder {
    public static final ModuleSet modules = new ModuleSet(new SerializerFunction((byte) 5),
            new SerializerFunction((byte) 6), new SerializerFunction((byte) 7), new SerializerFunction((byte) 8),
            new SerializerFunction((byte) 9), new SerializerFunction((byte) 10));
}
