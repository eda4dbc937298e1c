/*
 * Holds one shared SentinelTag instance, exposed as DEFAULT_TAG.
 */
package unnamed;

public final class Defaults8 {
  public static final SentinelTag DEFAULT_TAG = new SentinelTag((byte) 28);
}
