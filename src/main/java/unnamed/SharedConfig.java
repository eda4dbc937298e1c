package unnamed;

/**
 * The shared configuration TaskFactory kind 0 reads (ConfigDefaults.VALUE) before handing out
 * DefaultContent.
 */
public final class SharedConfig {
}
