package unnamed;

/**
 * Names the view tag id under which a view-tree owner is kept (CompositeHelper answers the
 * view-model-store owner's id).
 */
public interface Gauge {
    int viewTreeOwnerId();
}
