package unnamed;

/**
 * How content enters in an animated content switch (SelectionStateHandler, ScreenContentLambda,
 * TextLayoutParams, all built by nothing); its members are shown nowhere.
 */
public class TextOffsetMapping {
}
