package unnamed;

/**
 * Base of DefaultScope, which adds nothing to it; other files call static helpers under this name.
 */
public class ClearFilterButton {
}
