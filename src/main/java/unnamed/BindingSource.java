package unnamed;

/**
 * What a ValueBinder (the context menu's gesture node) is made with; nothing builds a ValueBinder
 * and what this holds is shown nowhere.
 */
public interface BindingSource {
}
