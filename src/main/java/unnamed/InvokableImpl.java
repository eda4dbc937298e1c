package unnamed;

/**
 * The Invokable that ConditionalAction (kind 1) hands the unit value to. Nothing in the project
 * creates one, and no file shows what it does with the value.
 */
public abstract class InvokableImpl implements Invokable {

    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the first commit: what an InvokableImpl does with a value");
    }
}
