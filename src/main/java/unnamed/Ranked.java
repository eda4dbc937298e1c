package unnamed;

/** A value with a rank, which SuspendTask kind 2 compares (nothing builds that kind); not in the first commit. */
public class Ranked {
    public int rank;
}
