package unnamed;

/**
 * An interaction a node reports through an interaction source (EventSink): focus gained
 * (FocusHolder), focus lost (InsetsCallbackAdapter).
 */
public interface ScopeEvent {
}
