package unnamed;

import java.util.Map;

/**
 * The measure scope SettingsScreenLambda kind 1 (built by nothing) lays its measured child out
 * in: a layout of width by height with alignment lines and a placement block.
 */
public interface BindScope {
    Object bind(int width, int height, Map alignmentLines, ByteSizeHint rulers, ViewAction placement);
}
