package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

// ============================================================
// 模块入口
// ============================================================

public final class MarketHookModule extends XposedModuleBase {

    /**
     * Single shared module instance. Its identity strings come from the Constants5.DEFAULT entry.
     */
    public static final MarketHookModule INSTANCE = new MarketHookModule();

    public static final String MODULE_NAME = ModuleMeta.DEFAULT.name;
    public static final String MODULE_TAG = ModuleMeta.DEFAULT.tag;
    public static final String MODULE_ID = ModuleMeta.DEFAULT.description;

    @Override
    public final String getTag() {
        return MODULE_TAG;
    }

    @Override
    public final String getDescription() {
        return MODULE_ID;
    }

    @Override
    public final String getName() {
        return MODULE_NAME;
    }

    @Override
    public final ConfigBuilder createScopeConfig() {
        ConfigBuilder builder = new ConfigBuilder();
        Element element = new Element();
        Class<List> listClass = List.class;
        // Uses the mapped object type for List when one exists, and falls back to the raw List
        // class otherwise.
        Class resolved = JvmClassMappingKt.getJavaObjectType(Reflection.classOf(List.class));
        element.setType(resolved != null ? resolved : listClass);
        builder.element = element;
        return builder;
    }

    // ────────── 主逻辑拦截：过滤结果列表 ──────────

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        // The decoded string is built and discarded. Only the side effects of decoding, if any,
        // matter here.
        new StringDecoder(new long[]{-7468995924818854993L, -3920302549857802248L}).toString();
        // The original method runs first, and filtering applies to its returned list.
        List<?> result = (List<?>) chain.proceed();

        new StringDecoder(new long[]{
                -5284421625849230159L, 656957473054520791L, 8557739456871521062L,
                -6923254361570669943L, -5304701504635332477L, 4886353901050552111L,
                -1219862148031229381L, 4949204637600680442L, -605978027279506449L
        }).toString();

        // Filtering works on a copy, so the list returned by the hooked method is never modified.
        List<Object> values = ListUtils.toArrayList(result);
        List<Object> kept = new ArrayList<>();

        for (Object item : values) {
            // Each item needs a non-null element, because item.getClass() throws on null.
            ClassTarget clsTarget = new ClassTarget(item.getClass(), item);
            clsTarget.mode = 2;
            MethodQuery query = new MethodQuery();
            query.target = clsTarget;
            query.name = new StringDecoder(new long[]{-8301484829302764523L, 57776915123086994L}).toString();
            // Only the first matching method is used. When no method matches, the item counts as
            // having a null value and is kept.
            MethodInfo method = (MethodInfo) ListUtils.firstOrNull(query.build());

            // 只保留取值为 null 的元素
            if (null != (method == null ? null : method.getValue())) {
                continue;
            }
            kept.add(item);
        }
        // A new list is always returned, even when nothing was removed.
        return kept;
    }

    @Override
    public final void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        new StringDecoder(new long[]{1370497010862980614L, -3060116126585796302L, 531358937734854447L}).toString();
        // Hooks are applied once the target package is ready.
        handlePackageReady(param);
    }

    // ────────── 模块选项配置 ──────────

    @Override
    public final HookOptions createHookOptions() {
        HookOptions options = new HookOptions();
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        OptionsBuilder.add(optionsBuilder,
                new StringDecoder(new long[]{5782615647609863600L, 8130522665995195185L, -6114114288958106773L, -5961518977191458162L}).toString());
        options.options = optionsBuilder;
        return options;
    }
}
