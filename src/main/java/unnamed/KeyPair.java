/*
 * Key made of a key part and an optional node that creates Invoker2 actions and rebinds existing
 * ones to its key and node. When it rebinds an action, it detaches the action's old node if the
 * action owned it and can attach the action to the new node.
 */
package unnamed;

final class KeyPair extends AbstractKey
{
	public final KeyPart key;
	public final Node node;
	
	public KeyPair(KeyPart k, Node n)
	{
		key = k;
		node = n;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(!(o instanceof KeyPair))
			return false;
		KeyPair kp = (KeyPair) o;
		if(!ObjectsUtil.equal(kp.key, key))
			return false;
		if(!ObjectsUtil.equal(kp.node, node))
			return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// key.hashCode() is called directly, so key must not be null; a null node adds 0.
		int c = key.hashCode() * 31;
		Node a = node;
		return c + (a != null ? a.hashCode() : 0);
	}
	
	@Override
	public final void update(ActionBase v)
	{
		Invoker2 action = (Invoker2) v;
		action.key = key;
		Node node = action.node;
		// The old node is reset only when this action owns it, so a node owned by another action
		// is left alone.
		if(node.owner == action)
		{
			node.owner = null;
			node.pending = null;
			node.action = FlowBuilder.DEFAULT_ACTION;
		}
		Node a = this.node;
		// A key without a node gives the action a fresh Node of its own; a different node replaces
		// the action's node.
		if(a == null)
		{
			node = new Node();
			action.node = node;
		}
		else if(a != node)
		{
			action.node = node = a;
		}
		// Attaching makes the action the node's owner and seeds the node with a fresh pending
		// value.
		if(action.attach)
		{
			node.owner = action;
			node.next = null;
			action.cachedValue = null;
			node.action = new SwitchSupplier(action, (byte) 2);
			node.pending = action.newValue();
		}
	}
	
	@Override
	public final ActionBase create()
	{
		return new Invoker2(key, node);
	}
}
