package unnamed;

/**
 * Base of the service proxies; AbstractServiceProxy extends it. No caller uses a member of it.
 */
public abstract class ProxyBase {
}
