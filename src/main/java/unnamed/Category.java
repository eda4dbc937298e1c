package unnamed;

/**
 * The category a key (BaseKey) is made in. Nothing makes a category (SkipTraceKey's comes from
 * Categories.defaultCategory), so what it holds is not in the first commit.
 */
public final class Category {
}
