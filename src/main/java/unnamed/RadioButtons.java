package unnamed;

/**
 * Empty: the radio button is ColorScheme.apply and the selectable modifier of its rows
 * FlowBuilder.withRequest, the names the settings list calls them by.
 */
public final class RadioButtons {
    private RadioButtons() {
    }
}
