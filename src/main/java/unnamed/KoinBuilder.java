package unnamed;

/**
 * Builds a container application; install blocks configure gameRules before it is started.
 */
public final class KoinBuilder {
    public final KoinAppHolder gameRules = new KoinAppHolder();
}
