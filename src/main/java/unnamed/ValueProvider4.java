package unnamed;

public final class ValueProvider4 extends PropertyReference0 implements Supplier4 {

	public final byte kind;

	public ValueProvider4(Object source, Class type, String name, String sourceRef, int requestedType, byte kind) {
		super(source, type, name, sourceRef, requestedType);
		
		this.kind = kind;
	}

	@Override
	public final KCallable getMember () {
		// This provider acts as its own member.
		return this;
	}

	@Override
	public final Object get () {

		byte kind = this.kind;
		Object source = this.owner;
		
		// Every kind except 2 reads ValueHolder5.getValue(). Kind 2 returns the source's simple
		// class name, so there the source need not be a ValueHolder5.
		switch (kind) {
		
			case 0: return ((ValueHolder5)source).getValue();
			case 1: return ((ValueHolder5)source).getValue();
			case 2: return source.getClass().getSimpleName();
			case 3: return ((ValueHolder5)source).getValue();
			case 4: return ((ValueHolder5)source).getValue();
			
			default: return ((ValueHolder5)source).getValue();
		
		}
	}

	@Override
	public final Object invoke () {
		return get();
	}

}
