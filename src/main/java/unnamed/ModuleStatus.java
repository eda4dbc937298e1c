package unnamed;

/**
 * The module status the main screen's status card and warning rows show
 * (ViewHelpers.composeBackendStatus, composeStatusSection, composeStatusRow): its kind and whether
 * the warning row is shown.
 */
public final class ModuleStatus {
    public final DescriptorKind status;
    public final boolean visible;

    public ModuleStatus(DescriptorKind status, boolean visible) {
        this.status = status;
        this.visible = visible;
    }
}
