/*
 * Declares callbacks taking requests, editor states and related objects through apply, bind, reset
 * and link, plus four no-argument methods; no call order is fixed here.
 */
package unnamed;

public interface MemberVisitor {
    void apply(HttpRequest request, OffsetMapping serializer, NodeChange nodeChange, ActionTask2 actionTask, EditorState editorState, EditorState editorState2);
    void release();
    void bind(HttpRequest request, ImeOptions imeOptions, SwitchActionLambda switchActionLambda, NetworkClient2 networkClient2);
    void reset(EditorState editorState2);
    void link(HttpRequest request, HttpRequest request2);
    void start();
    void stop();
    void finish();
}
