/*
 * Declares no members, so it has only what Defaults2 provides.
 */
package unnamed;

public final class NoOpCallback implements Defaults2 {}
