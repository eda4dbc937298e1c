package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element of a coroutine context, itself a context holding only this element. Elements look
 * themselves up by key, drop themselves and join other contexts as every element does; the
 * second names of these calls (contextOf, valueOf, combineWith, fold over a BinaryFunction) are
 * the ones our elements override.
 */
public interface Value extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    default CoroutineContext contextOf(Key2 key) {
        return minusKey(key);
    }

    default Value valueOf(Key2 key) {
        return (Value) get(key);
    }

    default CoroutineContext combineWith(CoroutineContext context) {
        return plus(context);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return operation.apply(initial, this);
    }
}
