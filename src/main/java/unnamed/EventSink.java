package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An interaction source that nodes report to: every interaction emitted goes to each collector,
 * in order.
 */
public interface EventSink extends ActionSource {
    /** Hands event to the collectors, as a suspend call: Unit, or COROUTINE_SUSPENDED. */
    Object emit(ScopeEvent event, Continuation continuation);

    /** Hands event to the collectors without suspending; true when it was taken. */
    boolean dispatch(ScopeEvent event);
}
