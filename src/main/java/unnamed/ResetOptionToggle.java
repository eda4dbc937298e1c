package unnamed;

/**
 * The click handler of a reset dialog checkbox (DirectBootSettings.renderItem): flips the box and
 * adds its key to, or removes it from, the dialog's selected keys. The kind is always 1.
 */
public final class ResetOptionToggle implements Callback {
    private final Callback toggle;
    private final ItemList selected;
    private final ResetOption option;
    private final boolean checked;

    public ResetOptionToggle(byte kind, Callback toggle, ItemList selected, ResetOption option, boolean checked) {
        this.toggle = toggle;
        this.selected = selected;
        this.option = option;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object value) {
        boolean nowChecked = !checked;
        toggle.invoke(nowChecked);
        if (nowChecked) {
            selected.add(option.id);
        } else {
            selected.remove(option.id);
        }
        return Unit.INSTANCE;
    }
}
