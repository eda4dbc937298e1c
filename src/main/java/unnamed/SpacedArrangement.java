package unnamed;

/**
 * An arrangement that places children both along a row and along a column.
 */
public interface SpacedArrangement extends HorizontalArrangement, VerticalArrangement {
}
