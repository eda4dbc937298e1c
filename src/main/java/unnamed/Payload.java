package unnamed;

/**
 * What Clock.asPayload casts a value to; no member of it is known.
 */
public interface Payload {
}
