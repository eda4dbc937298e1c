package unnamed;

/**
 * A generated class descriptor as SwitchingProvider (which nothing makes) reads it: the generated
 * serializer, if any, and its element descriptors, made on first use.
 */
public abstract class PluginDescriptor implements ElementInfo {
    public Factory factory;
    public LazyValue elements;
}
