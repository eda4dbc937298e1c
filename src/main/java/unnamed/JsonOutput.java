package unnamed;

/**
 * Where the JSON codec's writer (JsonWriter) writes its text: a string writer (SelectionState
 * kind 12).
 */
public final class JsonOutput {
    public final SelectionState writer;

    public JsonOutput(SelectionState writer) {
        this.writer = writer;
    }
}
