package unnamed;

/**
 * The window insets a host view tracks, as NodeWrapper opcode 5 (InsetsRulersNode, which nothing
 * makes) reads them: the insets by type (insetsTable), and the display cutout rectangles
 * (insetsList) with their rulers (insetsMap). Nothing makes one.
 */
public final class HostInsets {
    public java.util.List insets;
    public Table insetsTable;
    public NodeStack insetsList;
    public Holder insetsMap;
}
