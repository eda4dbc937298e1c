package unnamed;

/**
 * The measure policy of a layout with several content lists (DispatchFunction5 kind 0), which
 * MultiContentPolicy turns into a layout's measure policy. No member is shown anywhere.
 */
public interface DataRenderer {
}
