/*
 * Gives each key its own saved-state registry inside a composition and lets the store drop keys it
 * no longer needs. On the first pass for a key, apply checks the key with keyValidator and builds
 * a registry over that key's map from savedStates. It remembers the registry in a
 * StoreEntryHolder, provides the holder to the content under two keys, and registers an effect
 * callback. forget clears a key's saved state only when removing the key from registries yields
 * null.
 */
package unnamed;

import java.util.Map;

public final class BundleStore implements Saveable {
    public static final MultiStateHolder STATE_HOLDER;
    /**
     * Saved state per key; apply reads a key's entry as a Map to seed its registry, and forget
     * removes entries.
     */
    public final Map savedStates;
    public final Table registries;
    public final KeyValidator keyValidator;
    public Saver saver;

    static {
        DispatchFunction serializer = new DispatchFunction((byte) 9);
        TaskDispatcher dispatcher = new TaskDispatcher((byte) 25);
        STATE_HOLDER = new MultiStateHolder(serializer, dispatcher, (byte) 4);
    }

    public BundleStore(Map map) {
        this.savedStates = map;
        long[] emptyGroup = HashCapacity.EMPTY_CONTROL;
        this.registries = new Table();
        this.keyValidator = new KeyValidator(this, (byte) 20);
    }

    @Override
    public final void apply(Object key, ContentBlock extra, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int i = changed;
        // Each parameter has two bits in changed; when both are zero the composer is asked,
        // setting 4 (changed) or 2 (same) for key, 32 or 16 for extra, and 256 or 128 for this.
        if ((changed & 6) == 0) {
            i |= composer.changed(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(extra) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(this) ? 256 : 128;
        }
        // If every check set its "same" bit (2 + 16 + 128 = 146) and bit 0 is clear, i & 147
        // equals 146 and the second argument is false.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.recordKey(key);
            Object rememberedValue = composer.rememberedValue();
            Object obj = Defaults.EMPTY;
            // Only the first pass for this group builds the holder; later passes reuse the
            // remembered one.
            if (rememberedValue == obj) {
                KeyValidator keyValidator = this.keyValidator;
                boolean booleanValue = ((Boolean) keyValidator.validate(key)).booleanValue();
                if (!booleanValue) {
                    Failures.illegalArgument("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // A key with no saved entry gives null here, and the registry is built over that
                // null.
                Map map = (Map) this.savedStates.get(key);
                ContextKey contextKey = Providers.KEY;
                MultiKeyRegistry actionMap = new MultiKeyRegistry(map, keyValidator);
                StoreEntryHolder storeEntryHolder = new StoreEntryHolder(actionMap);
                composer.updateRememberedValue(storeEntryHolder);
                rememberedValue = storeEntryHolder;
            }
            StoreEntryHolder storeEntryHolder2 = (StoreEntryHolder) rememberedValue;
            ProvidedValue[] providerValueArr = {Providers.KEY.provides(storeEntryHolder2), SavedStateRegistryHolder.LOCAL_SAVED_STATE_REGISTRY_OWNER.provides(storeEntryHolder2)};
            DimensionUtils.provide(providerValueArr, extra, composer, (i & 112) | 8);
            // The effect callback is rebuilt whenever this store, the key or the holder differs
            // from the last pass.
            boolean changedKey = composer.changed(this) | composer.changed(key) | composer.changed(storeEntryHolder2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedKey || rememberedValue2 == obj) {
                rememberedValue2 = new SwitchActionLambda(this, key, storeEntryHolder2, (byte) 21);
                composer.updateRememberedValue(rememberedValue2);
            }
            Lists.effect(Unit.INSTANCE, (Callback) rememberedValue2, composer);
            if (composer.pendingReset) {
                if (composer.reader.parent == composer.groupIndex) {
                    composer.groupIndex = -1;
                    composer.pendingReset = false;
                }
            }
            composer.setSkipping(false);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdate((byte) 11, changed, this, key, extra);
        }
    }

    @Override
    public final void forget(Object obj) {
        if (this.registries.remove(obj) == null) {
            this.savedStates.remove(obj);
        }
    }
}
