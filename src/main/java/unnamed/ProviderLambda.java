package unnamed;

/**
 * The callback ProviderInvoker (which nothing builds) remembers from its composition local's value,
 * its provider and its enabled flag; what it does is not in the first commit.
 */
public final class ProviderLambda implements Callback {
    public final long value;
    public final Task2 provider;
    public final boolean enabled;

    public ProviderLambda(long value, Task2 provider, boolean enabled) {
        this.value = value;
        this.provider = provider;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("not in the first commit: the callback ProviderInvoker remembers");
    }
}
