/*
 * Holds static session wiring. The class initializer builds the single instance, a
 * WorkManagerHolder for the application context, and a lazily built periodic request.
 * cancelWorkByName schedules a cancel task for one named unit of work on the holder's serial
 * executor, and startSession enqueues the lazy request under a name.
 */
package unnamed;

import java.util.Collections;

import ru.seltelio.marketplaceadaway.ui.App;

public final class PermissionManager
{
	public static final PermissionManager instance;
	public static final WorkManagerHolder sessionManager;
	public static final LazyValue sessionState;
	
	static
	{
		new StringDecoder(new long[] { 7504568638413655716L, -5687337217906183267L, 4705435505421967930L }).toString();
		instance = new PermissionManager();
		App app = App.instance;
		// ContextProvider.getContext must already return a context when this class is first
		// loaded, or initialization fails.
		sessionManager = WorkManagerHolder.create(ContextProvider.getContext());
		TaskFactory factory = new TaskFactory((byte)23);
		// The factory builds the request only on the first getValue call, which happens in
		// startSession.
		sessionState = new LazyValue(factory);
	}
	
	public static void cancelWorkByName()
	{
		String name = new StringDecoder(new long[] { -3094951660569511020L, -8310135218901152450L, 4048181824235741851L }).toString();
		WorkManagerHolder manager = sessionManager;
		// The task is labelled "CancelWorkByName_" plus the name and runs on the holder's
		// executor, cast to SerialExecutor.
		FrameScheduler.schedule(manager.settings.bytes, "CancelWorkByName_".concat(name), (SerialExecutor)manager.executors.delegate, new TaskDispatcher2((byte)13, name, manager, false));
	}
	
	public static void startSession()
	{
		String name = new StringDecoder(new long[] { -3226729665251606656L, -8722236705473317841L, -7190034496110389631L }).toString();
		PeriodicJobRequest value = (PeriodicJobRequest)sessionState.getValue();
		WorkManagerHolder manager = sessionManager;
		manager.getClass();
		
		// The single request is wrapped in a one-element list before it is handed to the enqueuer
		// together with the name and the code 2.
		new EventEnqueuer(manager, name, 2, Collections.singletonList(value), 0).enqueue();
	}
}
