package unnamed;

/**
 * The selection registry a SelectionController (built by nothing) is given; its members are shown
 * nowhere.
 */
public class SelectionRepository {
}
