package unnamed;

/**
 * The content view a ViewState keeps. Nothing writes or reads that field, and no file shows what
 * the view is, so the type has no members yet.
 */
public interface ContentView {
}
