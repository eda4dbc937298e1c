package unnamed;

/**
 * A node that observes the states its work reads (FlowBuilder.launch): once one of them is
 * written, onObservedReadsChanged runs so the node can read them anew.
 */
public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
