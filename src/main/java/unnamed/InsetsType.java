package unnamed;

/**
 * A window insets type, as NodeWrapper opcode 5 (InsetsRulersNode, which nothing makes) walks them
 * (Registry.items). Nothing implements it but ArgsHolderG.
 */
public interface InsetsType {
}
