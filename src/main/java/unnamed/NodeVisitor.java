/*
 * Declares one visit callback per node type plus a default text hook; since the callbacks are
 * overloads of one name, Java picks the one whose parameter matches the argument's compile-time
 * type at each call site.
 */
package unnamed;

/** Visitor with one callback per node type. */
public interface NodeVisitor {
  /**
   * None of the visit overloads has a body, so every implementer must supply all of them.
   */
  void visit(ActionNode node);

  void visit(ComboNode node);

  void visit(ContainerNode node);

  void visit(GroupNode node);

  void visit(HeadingNode node);

  void visit(NavDestination node);

  void visit(ListItemNode node);

  void visit(LiteralTextNode node);

  void visit(ParagraphNode node);

  void visit(Node3 node);

  void visit(TextFields node);

  void visit(TextNode2 node);

  void visit(StringNode node);

  void visit(TableNode node);

  void visit(ElementNode node);

  void visit(TemplateNode node);

  void visit(ImageNode node);

  void visit(VisitorNode node);

  void visit(DestinationNode node);

  void visit(BaseSlot node);

  void visit(VisitableNode node);

  void visit(VisitableNode2 node);

  void visit(Emphasis node);

  void visit(StrongEmphasis node);

    /** Parses a heading's inline text (TextLines kind 0, which nothing makes); shown nowhere. */
    default void visitText(String text, HeadingNode node) {
        // Always throws, so a caller of visitText needs an implementer that overrides it.
        throw new UnsupportedOperationException("not in the first commit: parsing a block's inline text (TextLines)");
    }
}
