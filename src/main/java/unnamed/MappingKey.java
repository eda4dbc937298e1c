package unnamed;

/**
 * A native library's build id for one architecture, as a crash report lists it;
 * BuildIdMappingForArch is the one kind.
 */
public abstract class MappingKey {
}
