/*
 * Callback interface with one visit method that receives a BaseNode.
 */
package unnamed;

public interface Visitor2 {
    void visit(BaseNode type);
}
