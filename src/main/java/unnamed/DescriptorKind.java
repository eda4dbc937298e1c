package unnamed;

/**
 * Kind of the main screen's module status (ModuleStatus.status). ViewHelpers picks the warning
 * text by ordinal: 0 env not ready, 1 low version (which lists the outdated target apps), 2 low
 * framework version, 3 active, 4 no root, the rest module disabled; UNKNOWN (no framework service:
 * not activated) and LEGACY are shown highlighted, with a refresh button.
 */
public enum DescriptorKind {
    ENV_NOT_READY,
    LOW_VERSION,
    LOW_FRAMEWORK_VERSION,
    ACTIVE,
    NO_ROOT,
    UNKNOWN,
    LEGACY
}
