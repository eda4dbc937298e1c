package unnamed;

/** The key a KeyPair (which nothing uses) is made of; no member of it is shown. */
public interface KeyPart {
}
