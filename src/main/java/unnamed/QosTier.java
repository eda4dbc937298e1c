package unnamed;

/**
 * Quality-of-service tier a log request asks the logging backend for.
 */
public enum QosTier {
    DEFAULT
}
