package unnamed;

/**
 * Told when a measurement event parameter was dropped.
 */
public interface ParamListener {
    void onParamDropped(String tag, String value);
}
