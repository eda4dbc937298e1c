package unnamed;

/**
 * Renders the HTML tags a parse collected: dispatch hands every closed tag of a batch to the
 * handler registered for its name (EventDispatcher).
 */
public abstract class TextOutput {

    public abstract void dispatch(MultiHolder holder, EventBatch batch);

    public abstract TagHandler getHandler(String tagName);
}
