package unnamed;

/**
 * A failed remote config fetch (SessionFlowFunction kind 0, built by nothing).
 */
public class ConfigFailure extends ConfigResult {
}
