/*
 * Replaces the result of an intercepted call with a filtered copy of the list that call returns,
 * and supplies module name, description, tag, hook options and scope settings, all read from
 * ModuleMeta. For each item, intercept looks up one named member on the item and then a second
 * named member on that member's value, keeping the item only when the first yields a value and the
 * second does not.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.ArrayList;
import java.util.List;

public final class AdAwayModule extends XposedModuleBase {
    /**
     * intercept calls recordStart on this shared instance, not on the hooked object.
     */
    public static final AdAwayModule INSTANCE = new AdAwayModule();
    public static final String NAME;
    public static final String DESCRIPTION;
    public static final String VERSION;

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public final String getTag() {
        // The tag reported to the framework is the version string from the metadata.
        return VERSION;
    }

    @Override
    public final void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        new StringDecoder(new long[] {
            -1126064139170936619L,
            -2499903067859993086L,
            -4986723984553131330L
        }).toString();
        // The real package-ready work is delegated to the base class.
        handlePackageReady(param);
    }

    @Override
    public final HookOptions createHookOptions() {
        HookOptions config = new HookOptions();
        OptionsBuilder setting = new OptionsBuilder();
        OptionsBuilder.configure(setting, new StringDecoder(new long[] {
            -5356347030506589090L,
            -7393777638616179581L,
            -1454938713683302868L,
            1790144257234023103L
        }).toString(), 4);
        config.options = setting;
        return config;
    }

    @Override
    public final ConfigBuilder createScopeConfig() {
        ConfigBuilder scope = new ConfigBuilder();
        Element element = new Element();
        Class<List> listClass = List.class;
        // The unwrapped class is used when unwrap returns one; otherwise the plain List class is
        // the element type.
        Class resolved = BaseSettings.unwrap(ClassRef.of(List.class));
        element.setType(resolved != null ? resolved : listClass);
        scope.element = element;
        return scope;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        new StringDecoder(new long[] {
            -9055597433856802145L,
            -2126689042931596277L
        }).toString();
        // The original call runs first; its result must be a List, or the cast below throws
        // ClassCastException.
        Object proceeded = chain.proceed();
        new StringDecoder(new long[] {
            2113408280687494666L,
            3951491454252801840L,
            7453839054833694434L,
            2783267869963544736L,
            -2887611244856151414L,
            -3036001225089458682L,
            2899611917216827052L,
            6968466720788445763L,
            -707255369916261531L
        }).toString();
        // Items are read from a copy, and the returned list is built separately, so the proceeded
        // list itself is not changed here.
        ArrayList items = ListUtils.toArrayList((List)proceeded);
        ArrayList result = new ArrayList();

        for (Object item : items) {
            // Each item is queried on its own.
            Object receiver = item;
            // A null item throws NullPointerException here, since getClass is called without a
            // check.
            Class receiverClass = receiver.getClass();
            ClassTarget receiverTarget = new ClassTarget(receiverClass, receiver);
            receiverTarget.mode = 3;
            MethodQuery query = new MethodQuery();
            query.target = receiverTarget;
            query.name = new StringDecoder(new long[] {
                -2950541166713901899L,
                -2528665605769846724L
            }).toString();
            // Only the first match is used; with no match the value is treated as null.
            MethodInfo info = (MethodInfo) ListUtils.firstOrNull(query.build());
            Object value;
            if (info != null) {
                value = info.getValue();
            } else {
                value = null;
            }

            if (value == null) {
                // An item with no first value is not added to the result, so it is dropped.
                INSTANCE.recordStart();
            } else {
                Class valueClass = value.getClass();
                ClassTarget valueTarget = new ClassTarget(valueClass, value);
                valueTarget.mode = 2;
                MethodQuery nestedQuery = new MethodQuery();
                nestedQuery.target = valueTarget;
                nestedQuery.name = new StringDecoder(new long[] {
                    591823997660923110L,
                    4150861432110304003L,
                    1483211933073125562L
                }).toString();
                MethodInfo nestedInfo = (MethodInfo) ListUtils.firstOrNull(nestedQuery.build());
                Object nestedValue;
                if (nestedInfo != null) {
                    nestedValue = nestedInfo.getValue();
                } else {
                    nestedValue = null;
                }

                // The item is kept only when the nested lookup yields nothing
                if (nestedValue == null) {
                    result.add(item);
                }
            }
        }

        // For items a, b and c, where a has no first value, b's nested value is non-null and c's
        // nested value is null, the result is [c].
        return result;
    }

    static {
        // INSTANCE is built before this block runs, so these three fields are still null while its
        // constructor runs; the getters see the metadata only after class initialisation finishes.
        ModuleMeta meta = ModuleMeta.META;
        NAME = meta.name;
        DESCRIPTION = meta.description;
        VERSION = meta.tag;
    }

}
