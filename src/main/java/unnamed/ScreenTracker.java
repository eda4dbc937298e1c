package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the current, previous and last logged screen per activity and logs a "_vs" event when the
 * screen actually changes.
 */
public final class ScreenTracker extends BaseTracker
{
	public ActivityRef activityRef;
	public final Object lock = new Object();
	public ScreenInfo lastScreen;
	public ScreenInfo lastCustomScreen;
	public final ConcurrentHashMap screensByActivity = new ConcurrentHashMap();
	public volatile boolean pending;
	public volatile ScreenInfo previousScreen;
	public volatile ScreenInfo currentScreen;
	public volatile ScreenInfo overrideScreen;
	public boolean enabled;
	
	public ScreenTracker(Measurement2 context)
	{
		super(context);
	}
	
	@Override
	public final boolean isDeferred()
	{
		return false;
	}
	
	/**
	 * Only stores the screen when the event helper is enabled; a missing bundle or sub-bundle is
	 * ignored.
	 */
	public final void handleServiceBundle(ActivityRef ref, Bundle b)
	{
		if(!((Measurement2) appContext).eventHelper.isEnabled())
			return;
		if(b != null)
		{
			BaseBundle sb = b.getBundle("com.google.app_measurement.screen_service");
			if(sb != null)
			{
				ScreenInfo info = new ScreenInfo(sb.getString("name"), sb.getString("referrer_name"), sb.getLong("id"), false, 0, 0L);
				screensByActivity.put(ref.id, info);
			}
		}
	}
	
	/**
	 * Creates and caches a screen for an activity on first request; an override screen, when set,
	 * always wins over the cached one.
	 */
	public final ScreenInfo getScreenInfo(ActivityRef ref)
	{
		Checks.checkNotNull(ref);
		ScreenInfo info = (ScreenInfo) screensByActivity.get(ref.id);
		if(info == null)
		{
			// A null activity name falls back to the fixed label "Activity".
			String name = ref.name == null ? "Activity" : getScreenName(ref.name);
			PermissionChecker p = ((Measurement2) appContext).permissionChecker;
			Measurement2.requireInitialized(p);
			info = new ScreenInfo(null, name, p.nowMillis(), false, 0, 0L);
			screensByActivity.put(ref.id, info);
		}
		return overrideScreen != null ? overrideScreen : info;
	}
	
	public final void logScreenChange(ScreenInfo currentScreen, ScreenInfo previousScreen, long elapsedRealtime, boolean enabled, Bundle extras)
	{
		Measurement2 c = (Measurement2) appContext;
		checkInitialized();
		// A screen counts as different when there is no previous one or when its id, class name or
		// name differs.
		boolean differentScreen = previousScreen == null || previousScreen.id != currentScreen.id || !Objects.equals(previousScreen.className, currentScreen.className) || !Objects.equals(previousScreen.name, currentScreen.name);
		boolean eventsAllowed = enabled && lastScreen != null;
		if(differentScreen)
		{
			// Copies extras so the caller's bundle is not altered by the added screen parameters.
			Bundle params = extras != null ? new Bundle(extras) : new Bundle();
			PermissionChecker.addScreenParams(currentScreen, params, true);
			if(previousScreen != null)
			{
				String s = previousScreen.name;
				if(s != null)
					params.putString("_pn", s);
				s = previousScreen.className;
				if(s != null)
					params.putString("_pc", s);
				params.putLong("_pi", previousScreen.id);
			}
			if(eventsAllowed)
			{
				NetworkTracker a = c.networkTracker;
				Measurement2.requireInitialized(a);
				TimeTracker ts = a.timeTracker;
				// Duration is measured from the last event time, which is advanced here even when
				// the duration is zero or negative.
				long duration = elapsedRealtime - ts.lastEventTime;
				ts.lastEventTime = elapsedRealtime;
				if(duration > 0)
				{
					PermissionChecker p = c.permissionChecker;
					Measurement2.requireInitialized(p);
					p.addDuration(params, duration);
				}
			}
			EventHelper i = c.eventHelper;
			Clock clock = c.clock;
			if(!i.isEnabled())
				params.putLong("_mst", 1);
			// Screens set by the app may carry their own wall and elapsed times; zero means "not
			// supplied" and keeps the current clock.
			boolean custom = currentScreen.isApp;
			String origin = true != custom ? "auto" : "app";
			clock.getClass();
			long time = System.currentTimeMillis();
			if(custom)
			{
				long l = currentScreen.appTimeMillis;
				if(l != 0)
				{
					time = l;
				}
			}
			long realtime = SystemClock.elapsedRealtime();
			if(custom)
			{
				long r = currentScreen.appElapsedMillis;
				if(r != 0)
				{
					realtime = r;
				}
			}
			ActivityHelper a = c.activityHelper;
			Measurement2.requireInitialized(a);
			a.logEvent(time, realtime, params, origin, "_vs");
		}
		// The previous logged screen is ended only when events are allowed, after the new one has
		// been logged.
		if(eventsAllowed)
		{
			endScreen(lastScreen, true, elapsedRealtime);
		}
		lastScreen = currentScreen;
		if(currentScreen.isApp)
		{
			lastCustomScreen = currentScreen;
		}
		EventLogger eventLogger = c.getEventLogger();
		eventLogger.ensureStarted();
		eventLogger.flush();
		eventLogger.post(new ScreenEventTask(eventLogger, currentScreen));
	}
	
	/**
	 * Falls back to the previous screen when no current screen exists, so the scheduled task still
	 * gets the prior screen.
	 */
	public final void setCurrentScreen(String name, ScreenInfo screen, boolean app)
	{
		ScreenInfo a = currentScreen == null ? previousScreen : currentScreen;
		String className = screen.className;
		if(className == null)
		{
			// A missing class name is derived from the given name, e.g. "a.b.MainActivity" gives
			// "MainActivity".
			className = name != null ? getScreenName(name) : null;
			screen = new ScreenInfo(screen.name, className, screen.id, screen.isApp, screen.appTimeMillis, screen.appElapsedMillis);
		}
		previousScreen = currentScreen;
		currentScreen = screen;
		Measurement2 c = (Measurement2) appContext;
		c.clock.getClass();
		long t = SystemClock.elapsedRealtime();
		Scheduler3 scheduler = c.executor;
		Measurement2.requireInitialized(scheduler);
		scheduler.execute(new ScreenUpdateTask(this, screen, a, t, app));
	}
	
	public final void endScreen(ScreenInfo screen, boolean forceEnd, long timestamp)
	{
		Measurement2 c = (Measurement2) appContext;
		DiagnosticLogger diag = c.diagnosticLogger;
		Measurement2.requireCreated(diag);
		c.clock.getClass();
		diag.recordStart(SystemClock.elapsedRealtime());
		boolean isAlive = screen != null && screen.pending;
		NetworkTracker a = c.networkTracker;
		Measurement2.requireInitialized(a);
		TimeTracker ts = a.timeTracker;
		if(ts.shouldSend(isAlive, forceEnd, timestamp) && screen != null)
			screen.pending = false;
	}
	
	/**
	 * Keeps the part after the last dot and cuts it to at most 500 characters.
	 */
	public final String getScreenName(String s)
	{
		String[] parts = s.split("\\.");
		// split never returns an empty array for a non-empty string, but the empty-string check
		// stays for safety on input like ".".
		String className = parts.length > 0 ? parts[parts.length - 1] : "";
		Measurement2 c = (Measurement2) appContext;
		int len = className.length();
		c.eventHelper.getClass();
		if(len > 500)
		{
			c.eventHelper.getClass();
			return className.substring(0, 500);
		}
		return className;
	}
	
	/**
	 * When valid is true and nothing has been logged yet, returns the last app-set screen instead
	 * of null.
	 */
	public final ScreenInfo getScreen(boolean valid)
	{
		flush();
		checkInitialized();
		ScreenInfo info = lastScreen;
		return !valid ? info : info != null ? info : lastCustomScreen;
	}

	/** The logger entry a ResumeRunnable (built by nothing) releases after logging; what sets it is shown nowhere. */
	public Object pendingLogger;
}
