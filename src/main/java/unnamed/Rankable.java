package unnamed;

/** The Ranked values SuspendTask kind 2 accepts (nothing builds that kind); not in the first commit. */
public interface Rankable {
}
