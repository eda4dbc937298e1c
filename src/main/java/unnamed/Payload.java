package unnamed;

/**
 * What Clock.asPayload casts a value to, and the flag set LazyHolder holds (it makes one); no
 * member of it is known.
 */
public class Payload {
}
