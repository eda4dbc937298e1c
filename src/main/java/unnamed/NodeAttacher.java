package unnamed;

/** Attaches a modifier node (TaskDispatcher2 type 22, built by nothing; no implementer is shown). */
public interface NodeAttacher {
    void attach(ActionBase node);
}
