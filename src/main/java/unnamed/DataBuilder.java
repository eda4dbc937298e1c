package unnamed;

/**
 * The toolbar data ComponentFactory2 kind 0 reads for an ActionModeHost. Nothing builds either,
 * and no file shows what the data holds, so it has no members yet.
 */
public interface DataBuilder {
}
