/*
 * Abstract base combining the RemoteCallback and ServiceCallback contracts without adding members.
 */
package unnamed;

public abstract class BaseRemoteHandler implements RemoteCallback, ServiceCallback {
}
