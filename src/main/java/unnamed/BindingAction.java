/*
 * Turns one of two calls into a two-argument function. The constructor sets kind 0 for a Modifier2
 * target or kind 1 for a Controller target. apply casts its first argument to Composer and passes
 * it on with the stored target, the enabled flag and FlagUtil.flagOf(1), then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class BindingAction implements BinaryFunction
{

	public final byte kind;
	public final Object target;
	public final boolean enabled;

	public BindingAction(Modifier2 modifier, int unused, int isBackground)
	{
		this.kind = 0;
		this.target = modifier;
		// Any nonzero int counts as enabled, so 2 gives true and 0 gives false.
		this.enabled = (isBackground != 0);
	}

	public BindingAction(Controller controller, boolean enabled, int unused)
	{
		this.kind = 1;
		this.target = controller;
		this.enabled = enabled;
	}

	@Override
	public final Object apply(Object first, Object second)
	{
		switch (this.kind) {
			case 0:
				Object modifier = this.target;
				Object state = first;

				((Integer)second).intValue();

				ArgumentBinder.bind(((Modifier2)modifier), ((Composer)state), FlagUtil.flagOf(1), (this.enabled ? 1 : 0));
				break;
			// Every kind other than 0 takes this branch, so kind 1 reaches MathUtil.dispatch.
			default:

				Object controller = this.target;
				Object targetState = first;

				((Integer)second).intValue();

				MathUtil.dispatch(((Controller)controller), this.enabled, ((Composer)targetState), FlagUtil.flagOf(1));
				break;
		}
		return Unit.INSTANCE;
	}
}
