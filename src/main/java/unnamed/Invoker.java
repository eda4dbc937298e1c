/*
 * Turns three kinds of callback into calls on one Listener: a failure, a call response, and an
 * action event. onFailure and onEvent deliver an error as an ExecutionWrapper passed to onResult.
 * onResponse relies on the mode byte set at construction: mode 0 unwraps and checks the response,
 * and any other mode forwards it untouched. Only a canceled event reaches onEmpty.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * mode and listener are fixed at construction; only onResponse behaves differently by mode, since
 * both branches of onFailure do the same thing.
 */
public final class Invoker implements ResultCallback, OnEventListener {
    public final byte mode;
    public final Listener listener;

    public Invoker(Listener listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
        // Every mode reports a failure the same way, as the throwable wrapped in an
        // ExecutionWrapper, so the listener tells errors from values by that type.
        switch(mode) {
            case 0 -> listener.onResult(
                new ExecutionWrapper(t)
            );
            default -> listener.onResult(
                new ExecutionWrapper(t)
            );
        }
    }

    @Override
    public void onResponse(Call call, ResponseHolder responseHolder) {
        switch(mode) {
            case 0 -> {
                // A response that is not successful becomes a RemoteFailure holding the whole
                // ResponseHolder, whatever its body.
                boolean isSuccessful = responseHolder.info.isSuccessful();

                if (isSuccessful) {
                    Object body = responseHolder.body;

                    // A successful but null body is turned into a NullResponseException that names
                    // the called class and method, read from the call's attribute map under the
                    // MethodInfo.class key.
                    if (body == null) {
                        Map<?, ?> values = (Map<?, ?>) call.getAttributes().values;
                        MethodInfo methodInfo = MethodInfo.class.cast(values.get(MethodInfo.class));

                        Class<?> clas = methodInfo.type;
                        Method method = methodInfo.method;
                        NullResponseException exception = new NullResponseException("Response from " + clas.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                        listener.onResult(new ExecutionWrapper(exception));
                    } else {
                        listener.onResult(body);
                    }
                } else {
                    RemoteFailure failure = new RemoteFailure(responseHolder);
                    listener.onResult(new ExecutionWrapper(failure));
                }
            }
            // Modes other than 0 pass the raw ResponseHolder on, with no success or body check.
            default -> listener.onResult(
                responseHolder
            );
        }
    }

    @Override
    public void onEvent(ActionContext actionContext) {
        Exception exception = actionContext.getException();

        // An exception wins over cancellation; only an exception-free, canceled event calls
        // onEmpty(null), otherwise getResult() is delivered.
        if (exception == null) {
            boolean isEmpty = actionContext.canceled;

            if (isEmpty) {
                listener.onEmpty(null);
            } else {
                Object value = actionContext.getResult();
                listener.onResult(value);
            }
        } else {
            listener.onResult(
                new ExecutionWrapper(
                    exception
                )
            );
        }
    }

    /** The suspend call a ResumableContinuation (built by nothing) resumes; what it does is shown nowhere. */
    public Object invoke(Object argument, ResumableContinuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend call of ResumableContinuation");
    }

    /** The suspend call a ResumableValue (built by nothing) resumes; what it does is shown nowhere. */
    public Object run(Object first, float value, Object second, ResumableValue continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend call of ResumableValue");
    }

    /** The composable SwitchInvoker kind 7 (built by nothing) restarts; it is shown nowhere. */
    public void invoke(int flags, Object arg, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: SwitchInvoker kind 7's composable");
    }
}
