package unnamed;

/**
 * A value ResultFactory (which nothing builds) replays into its composable among a sheet's
 * arguments; what it holds is not in the first commit.
 */
public final class Extent {
}
