package unnamed

/*
 * The Markdown tree's node classes under the names MultiHolder's renderer uses; each name stands
 * for the Java node class that NodeVisitor has an overload for.
 */

typealias MarkdownNode = BaseNode

typealias BlockQuoteNode = VisitorNode

typealias BulletListNode = ComboNode

typealias CodeNode = TextNode2

typealias DocumentNode = GroupNode

typealias EmphasisNode = Emphasis

typealias FencedCodeBlockNode = ContainerNode

typealias HardLineBreakNode = VisitableNode2

typealias ThematicBreakNode = ActionNode

typealias HtmlInlineNode = LiteralTextNode

typealias HtmlBlockNode = StringNode

typealias IndentedCodeBlockNode = TemplateNode

typealias LinkNode = NavDestination

typealias OrderedListNode = DestinationNode

typealias SoftLineBreakNode = ElementNode

typealias StrongEmphasisNode = StrongEmphasis

typealias LinkReferenceNode = TextFields

typealias CustomBlockNode = VisitableNode

typealias CustomInlineNode = BaseSlot
