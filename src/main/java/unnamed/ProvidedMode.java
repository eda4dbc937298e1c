package unnamed;

/**
 * The policy a provided value was given with (how changes to it are told apart); a value given
 * plainly carries none.
 */
public interface ProvidedMode {
}
