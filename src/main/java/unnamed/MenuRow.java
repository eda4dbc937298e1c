package unnamed;

/**
 * One row of a context menu as ItemList2.addItem adds it: the label, the icon block (null for
 * none) and what a click runs.
 */
public final class MenuRow {
    public final Task2 label;
    public final ContentBlock icon;
    public final Task2 onClick;

    public MenuRow(Task2 label, ContentBlock icon, Task2 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
