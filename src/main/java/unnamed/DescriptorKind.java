package unnamed;

/**
 * Kind of the main screen's module status (ModuleStatus.status). ViewHelpers picks the warning
 * text by ordinal: 0 env not ready, 1 low version, 2 low framework version, 3 active, 4 no root;
 * DISABLED lists the disabled modules, UNKNOWN and LEGACY are shown highlighted.
 */
public enum DescriptorKind {
    ENV_NOT_READY,
    LOW_VERSION,
    LOW_FRAMEWORK_VERSION,
    ACTIVE,
    NO_ROOT,
    DISABLED,
    UNKNOWN,
    LEGACY
}
