/*
 * Composable modifier factory. It remembers a ProviderLambda built from the composer's LocalKey
 * value, the provider and the enabled flag, then applies that callback to the incoming modifier
 * through ComposeUtils2.apply.
 */
package unnamed;

public final class ProviderInvoker implements ThreeArgFunction {
    public final Task2 provider;
    public final boolean enabled;

    public ProviderInvoker(Task2 provider, boolean enabled) {
        this.provider = provider;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object unused) {
        Modifier2 mod = (Modifier2) modifier;
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();

        comp.startReplaceableGroup(-196777734);
        long scopeId = ((LongValue) comp.consume(LocalKey.INSTANCE)).value;

        boolean key1 = comp.changed(scopeId);
        Task2 prov = this.provider;
        key1 |= comp.changed(prov);
        boolean enabled = this.enabled;

        boolean key2 = key1 | comp.changed(enabled);
        Object prev = comp.rememberedValue();

        // The lambda is rebuilt when the scope id, provider or enabled flag changed, or when
        // nothing is remembered yet. Otherwise the remembered callback from the previous
        // composition is reused.
        if (key2 || prev == Defaults.EMPTY) {
            prev = new ProviderLambda(scopeId, prov, enabled);
            comp.updateRememberedValue(prev);
        }

        Modifier2 result = ComposeUtils2.apply(mod, (Callback) prev);
        comp.setSkipping(false);
        return result;
    }
}
