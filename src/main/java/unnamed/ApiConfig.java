package unnamed;

/**
 * What a ScionThreadFactory for the frontend API threads (built by nothing) is made with; the
 * factory keeps nothing of it, and its members are shown nowhere.
 */
public class ApiConfig {
}
