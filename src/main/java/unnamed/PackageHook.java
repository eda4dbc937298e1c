/*
 * Xposed hook that lets the hooked call run and then rebuilds its returned list, keeping only
 * entries that pass a reflective check. For each entry it looks up a named member, reads the
 * object it holds, and calls a named no-argument method on that object. It parses the returned
 * text as JSON and compares one field against two decoded markers. Hook options and scope config
 * are built from decoded strings, and name, tag and description come from ModuleMeta.LABELS.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageHook extends XposedModuleBase {

    public static final PackageHook INSTANCE = new PackageHook();

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        new StringDecoder(new long[] { 843307195581883310L, -1119823263998630264L, 3881379676307704048L }).toString();
        handlePackageReady(param);
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            new StringDecoder(new long[] { 4408164910941743079L, -4726440533291944539L }).toString();

            // The original call runs first so its result can be filtered, and that result must be
            // a List or the cast below throws.
            Object hookedList = chain.proceed();

            new StringDecoder(new long[] {  }).toString();

            ArrayList<?> originalItems = ListUtils.toArrayList((List<?>) hookedList);
            ArrayList<Object> filteredList = new ArrayList<>();

            // drops entries whose label matches one of the markers; entries that can't be inspected are kept
            for (Object showSearchBean : originalItems) {

                // Each entry is inspected through its own runtime class, so entries of different
                // types are looked up separately.
                ClassTarget classTarget = new ClassTarget(showSearchBean.getClass(), showSearchBean);
                classTarget.mode = 3;
                MethodQuery methodQuery = new MethodQuery();
                methodQuery.target = classTarget;
                methodQuery.name = new StringDecoder(
                        new long[]{-7729078217081855896L, 1602292939369665738L, 8965027860675242245L})
                        .toString();

                // Only the first match is used, and no match yields null, so the entry is recorded
                // and kept.
                MethodInfo promotInfo = (MethodInfo) ListUtils.firstOrNull(methodQuery.build());
                Object augResult;
                if (promotInfo != null && (augResult = promotInfo.getValue()) != null) {

                    ClassTarget classTarget1 = new ClassTarget(augResult.getClass(), augResult);
                    classTarget1.mode = 3;
                    MethodQuery methodQuery1 = new MethodQuery();
                    methodQuery1.target = classTarget1;
                    methodQuery1.name = new StringDecoder(
                            new long[]{-5049871540143833289L, -158029836852205240L})
                            .toString();

                    MethodInfo adInfo = (MethodInfo) ListUtils.firstOrNull(methodQuery1.build());
                    String mediaAdResult;
                    // The method is called with no arguments, and its result must be a String,
                    // otherwise the ClassCastException is rethrown from the catch below and the
                    // whole call fails.
                    if (adInfo != null
                            && (mediaAdResult = (String) adInfo.invokeWithArgs(Arrays.copyOf(new Object[0], 0))) != null) {

                        String adLabel;
                        try {
                            adLabel =
                                new JSONObject(mediaAdResult)
                                        .getString(new StringDecoder(
                                                new long[]{-8329507251111941278L, -3129018911601435602L})
                                                .toString());
                        } catch (JSONException e) {
                            // text without the label can't be inspected: the entry is kept
                            adLabel = null;
                        }

                        // A match with either marker skips the add below, so that entry is left
                        // out of the returned list.
                        if (ObjectsUtil.equal(adLabel, new StringDecoder(
                                new long[]{3502433622492309172L, -5589648743745849151L, -823618859368074283L})
                                .toString()) || ObjectsUtil.equal(adLabel, new StringDecoder(
                                new long[]{}).toString())) {
                            continue;
                        }
                    } else {

                        // The nested object exposes no usable method or returned null: recordStart
                        // is noted and the entry still falls through to be kept.
                        INSTANCE.recordStart();
                    }
                } else {

                    INSTANCE.recordStart();
                }

                // Kept entries stay in their original order.
                filteredList.add(showSearchBean);
            }

            return filteredList;
        } catch (Throwable thrown) {
            // Any failure aborts filtering and reaches the caller of the hooked method unchanged,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HookOptions createHookOptions() {
        HookOptions hookOptions = new HookOptions();
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        OptionsBuilder.add(optionsBuilder,
                new StringDecoder(new long[]{}).toString());
        hookOptions.options = optionsBuilder;
        return hookOptions;
    }

    @Override
    public ConfigBuilder createScopeConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        Element valueNode = new Element();
        Element.setLabel(valueNode,
                new StringDecoder(
                        new long[]{1520232745301404523L, 28591980914351775L, -5756218911269457796L})
                        .toString(), 6);
        configBuilder.element = valueNode;
        return configBuilder;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public String getTag() {
        return LOG_TAG;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown as-is, and the
        // declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final String NAME = ModuleMeta.LABELS.name;
    public static final String LOG_TAG = ModuleMeta.LABELS.tag;
    public static final String DESCRIPTION = ModuleMeta.LABELS.description;
}
