package unnamed;

/**
 * A composable body that takes an int and one value besides the composer (SwitchInvoker kind 5
 * runs it when its changed bits do not allow skipping).
 */
public interface LambdaState {
    void invoke(int count, Object arg, Composer composer, int changed);
}
