package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A producer's channel as its coroutine (ValueSource3) hands it on: the state awaited, iteration,
 * sending (invoke), receiving (get), the receive of an await-all (fetch) and trying to send
 * without waiting (value).
 */
public interface ChannelSource {
    Object awaitInternal();

    NextStep iterator();

    Object invoke(Continuation continuation, Object value);

    Object fetch(AwaitAllCoroutine awaitAllCoroutine);

    Object get(Continuation continuation);

    Object value(Object value);
}
