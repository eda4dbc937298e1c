package unnamed;

/**
 * The outcome of a remote config fetch SessionFlowFunction kind 0 (built by nothing) checks;
 * ConfigFailure is the failed kind. Its members are shown nowhere.
 */
public class ConfigResult {
}
