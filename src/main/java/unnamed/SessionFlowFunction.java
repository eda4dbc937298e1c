/*
 * One class serves as four different two-argument suspend lambdas over session-related flow
 * values, chosen by switching_field. apply calls create, which builds a fresh instance with the
 * same selector and stores the argument in L$0, then runs invokeSuspend on it at once.
 * invokeSuspend turns the stored value into a Boolean for selector 0, 1, or any value of 3 or
 * more. For selector 2 it logs an error and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.util.Log;

public final class SessionFlowFunction extends ContinuationBase2 implements BinaryFunction {
    public Object L$0;
    /**
     * Selector values: 0 tests a config result, 1 an executor state, 2 logs a failure message, and
     * any other value tests a session status.
     */
    public final byte switching_field;

    public SessionFlowFunction(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.switching_field = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.switching_field) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // True unless the stored result is a ConfigFailure instance.
                z = !(((ConfigResult) this.L$0) instanceof ConfigFailure);
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                z = ((ExecutorState) this.L$0) == ExecutorState.ShutDown;
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) this.L$0);
                return Unit.INSTANCE;
            default:
                SessionStatus sessionStatus = (SessionStatus) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // True for any status other than START, including null.
                z = sessionStatus != SessionStatus.START;
                break;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ConfigResult configResult = (ConfigResult) obj;
                return ((SessionFlowFunction) create((Continuation) obj2, configResult)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ExecutorState executorState = (ExecutorState) obj;
                return ((SessionFlowFunction) create((Continuation) obj2, executorState)).invokeSuspend(Unit.INSTANCE);
            case 2:
                String failureMsg = (String) obj;
                ((SessionFlowFunction) create((Continuation) obj2, failureMsg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                SessionStatus sessionStatus = (SessionStatus) obj;
                return ((SessionFlowFunction) create((Continuation) obj2, sessionStatus)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.switching_field) {
            case 0:
                // The selector is copied so the new instance takes the same branch in
                // invokeSuspend, with the argument placed in L$0 before it runs.
                SessionFlowFunction sessionFlowFunction = new SessionFlowFunction(2, continuation, (byte) 0);
                sessionFlowFunction.L$0 = obj;
                return sessionFlowFunction;
            case 1:
                SessionFlowFunction sessionFlowFunction2 = new SessionFlowFunction(2, continuation, (byte) 1);
                sessionFlowFunction2.L$0 = obj;
                return sessionFlowFunction2;
            case 2:
                SessionFlowFunction sessionFlowFunction3 = new SessionFlowFunction(2, continuation, (byte) 2);
                sessionFlowFunction3.L$0 = obj;
                return sessionFlowFunction3;
            default:
                SessionFlowFunction sessionFlowFunction4 = new SessionFlowFunction(2, continuation, (byte) 3);
                sessionFlowFunction4.L$0 = obj;
                return sessionFlowFunction4;
        }
    }
}
