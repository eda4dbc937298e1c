package unnamed;

/**
 * A parameter of the composable SessionEventFunction (built by nothing) restarts; its members are
 * shown nowhere.
 */
public class Sizer {
}
