package unnamed;

/**
 * The scope a lifecycle effect hands its observer (SwitchActionLambda case 15, which nothing
 * builds). What it holds is not in the first commit.
 */
public final class ItemProvider2 {
}
