package unnamed;

public abstract class AbstractInitializable extends ByteWriter {
	
	public boolean initialized;
	
	/**
	 * Registers this object as pending on its Measurement2, so pendingCount minus counter gives
	 * objects not yet initialized.
	 */
	public AbstractInitializable(Measurement2 m) {
		super(m);
		((Measurement2) backing).pendingCount++;
	}
	
	/**
	 * Mark this object initialized, unless initialization is deferred.
	 * Reports an error when called a second time.
	 * 
	 * An object might choose to wait with initialization. In that case it
	 * should override AbstractInitializable.isDeferred(). And when deferred 
	 * initialization has been resolved it should call initialize().
	 */
	public final void initialize() {
		if(initialized) {
			ErrorReporter.report("Can't initialize twice");
			
		} else if(!isDeferred()) {
			((Measurement2) backing).counter.incrementAndGet();
			// Only set once the count is bumped; a deferred object stays uninitialized and must
			// call initialize() again later.
			initialized = true;
		}
	}
	
	/**
	 * Throws through ErrorReporter when initialize() has not run.
	 */
	public final void checkInitialized() {
		if(!initialized) ErrorReporter.report("Not initialized");
	}
	
	/**
	 * An object might choose to wait with initialization. In that case it
	 * should override AbstractInitializable.isDeferred(). And when deferred 
	 * initialization has been resolved it should call initialize().
	 */
	public boolean isDeferred() {return false;}
	
	/**
	 * The start of a measurement tracker or component: marks it initialized, as initialize() does.
	 */
	public final void startTracking() {
		initialize();
	}
	
	// Does not count this object as pending.
	public AbstractInitializable(Measurement2 m, int i) {
		super(m);
	}
}
