/*
 * FlowBuilder subclass holding a sample, a dirty flag and a timestamp.
 */
package unnamed;

public final class NodeData extends FlowBuilder {
    public Sample sample;
    public boolean dirty;
    public long timestamp;
}
