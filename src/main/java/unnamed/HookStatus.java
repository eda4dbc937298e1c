package unnamed;

import java.util.Map;

/**
 * The Yandex Market screen's state, as HookTarget.hook holds it (none until it is set) and
 * CoreScreens.render and the screen's list read it: the target's card (ViewHelpers.composeAppInfo:
 * the string resources telling its process and injection, its package, the title resource its
 * version goes into) and the hooks it logged (hook name -> JSON entry, NodeWrapper kind 10). What
 * sets it from the hooked app is shown nowhere.
 */
public final class HookStatus {
    public final int processId;
    public final int injectionId;
    public final String packageName;
    public final int titleRes;
    public final Map<String, String> hooks;

    public HookStatus(int processId, int injectionId, String packageName, int titleRes, Map<String, String> hooks) {
        this.processId = processId;
        this.injectionId = injectionId;
        this.packageName = packageName;
        this.titleRes = titleRes;
        this.hooks = hooks;
    }
}
