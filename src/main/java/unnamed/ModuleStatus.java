package unnamed;

/**
 * The module status the main screen's status card and warning rows show
 * (ViewHelpers.composeBackendStatus, composeStatusSection, composeStatusRow): its kind and whether
 * the warning row is shown. The list entries read it as a Cursor2 (DispatchFunction2 kind 0).
 */
public final class ModuleStatus implements Cursor2 {
    public final DescriptorKind status;
    public final boolean visible;

    public ModuleStatus(DescriptorKind status, boolean visible) {
        this.status = status;
        this.visible = visible;
    }
}
