/*
 * Runs one of seven actions selected by the kind byte, each reading its inputs by casting the four
 * untyped slots to the types that kind expects. Kinds 0 to 5 cover these actions in turn: a popup
 * action, a coroutine launched on a destination's scope with a completion handler, assigning three
 * brushes to a row, collapsing or closing a sheet, looking up the selected app entry and launching
 * work on the main dispatcher, and force-stopping a package and then pruning its saved keys. Any
 * other kind moves a running WorkSpec to the foreground. Construction only stores the slots, so
 * every cast and side effect happens when get is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * A single class that runs one of several unrelated actions chosen by kind. Each kind fixes which
 * types first to fourth must hold, and a mismatch fails with ClassCastException when get runs.
 */
public final class ForegroundTask implements Task2 {
    /**
     * Selects the branch in get. Values 0 to 5 have their own cases, and every other value,
     * including negatives, falls to the foreground-work branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind-3 task. The slot order differs from the argument order: the row goes to first,
     * the completion callback to second, the scope provider to third and the suspend action to
     * fourth, matching the casts in case 3.
     */
    public ForegroundTask(Row row, Provider2 provider2, StateHolder8 stateHolder8, Task2 function0) {
        this.kind = 3;

        this.first = row;

        this.third = provider2;

        this.fourth = stateHolder8;

        this.second = function0;
    }

    /**
     * General constructor used for any kind. Callers must place each value in the slot that kind's
     * case casts it from, because nothing is checked here.
     */
    public ForegroundTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        byte someFlag = this.kind;

        Object value0;
        Object value1;
        Object value2;

        switch (someFlag) {
            // Delegates entirely to the popup dialog, passing the other three slots as its
            // callback, action spec and layout direction.
            case 0:
                ((PopupDialog) this.first).perform(
                        (Task2) this.second,
                        (ActionSpec) this.third,
                        (LayoutDirection) this.fourth
                );
                return Unit.INSTANCE;
            case 1:
                Context4 destination = (Context4) this.first;

                Context context = (Context) this.second;

                RepoResponse modifierSet = (RepoResponse) this.third;

                Host host = (Host) this.fourth;

                Provider2 scope = destination.scope;
                // The coroutine runs on the destination's own scope, and the handler holding the
                // destination and host is registered on the job that launch returns, so it is tied
                // to this one coroutine.
                CoroutineJob job = ComposeModifiers.launch(scope, null, 0, new ContextCoroutine(context, modifierSet, destination, null, (byte) 15), 3);
                job.invokeOnCompletion(new TaskDispatcher3(destination, host, (byte) 0));

                return Unit.INSTANCE;
            case 2:
                Row row = (Row) this.first;

                ColorUtils pressColor = (ColorUtils) this.second;

                ColorUtils hoverColor = (ColorUtils) this.third;

                ColorUtils rippleColor = (ColorUtils) this.fourth;

                // Overwrites all three of the row's brushes at once. Second goes to brush, third
                // to hoverBrush and fourth to pressedBrush.
                row.brush = pressColor;
                row.hoverBrush = hoverColor;
                row.pressedBrush = rippleColor;

                return Unit.INSTANCE;
            case 3:
                row = (Row) this.first;

                Provider2 scopeProvider = (Provider2) this.third;

                StateHolder8 suspendAction = (StateHolder8) this.fourth;

                Task2 onCompleted = (Task2) this.second;

                value0 = row.holder.getCurrentValueState().getValue();

                // Only an Expanded sheet whose anchors contain PartiallyExpanded takes the first
                // path, where two coroutines are launched and onCompleted is never attached. In
                // any other case, for example a PartiallyExpanded sheet or missing anchor, control
                // falls through to the close path.
                if ((SheetState) value0 == SheetState.Expanded) {
                    value1 = row.holder.getAnchors();

                    value2 = SheetState.PartiallyExpanded;

                    if (((AnimationState) value1).map.containsKey(value2)) {
                        ComposeModifiers.launch(scopeProvider, null, 0, new UpdateFlowCoroutine(suspendAction, null, (byte) 9), 3);
                        ComposeModifiers.launch(scopeProvider, null, 0, new OwnerDispatchLambda(row, null, (byte) 1), 3);
                        return Unit.INSTANCE;
                    }
                }

                // The completion callback is wrapped and registered on this close job only, so the
                // partial-collapse path above never triggers it.
                CoroutineJob closeJob = ComposeModifiers.launch(scopeProvider, null, 0, new OwnerDispatchLambda(row, null, (byte) 2), 3);
                closeJob.invokeOnCompletion(new ActionWrapper(onCompleted, (byte) 1));

                return Unit.INSTANCE;
            case 4:
                AppContext appContext = (AppContext) this.first;

                ArrayList<SettingItem> appsList = (ArrayList<SettingItem>) this.second;

                ConstraintsHolder updateRefreshingState = (ConstraintsHolder) this.third;

                ValueHolder5 selectedAppPackage = (ConstraintsHolder) this.fourth;

                // The refreshing flag is cleared before the lookup, so it is reset whether or not
                // an entry matches.
                updateRefreshingState.setValue(Boolean.FALSE);

                SettingItem targetApp = null;

                // Find the first entry whose key matches the selected value.
                Iterator<SettingItem> iterator = appsList.iterator();
                // The selected value is re-read on each iteration and compared with key.equals. If
                // nothing matches, targetApp stays null and the coroutine below receives null.
                while (true) {
                    if (!iterator.hasNext()) break;

                    SettingItem app = iterator.next();

                    String key = app.key;
                    value0 = selectedAppPackage.getValue();
                    if (key.equals(value0)) {
                        targetApp = app;
                        break;
                    }
                }

                appContext.getClass();

                new StringDecoder(new long[]{7195521728690207406L, 3827911320619399985L}).toString();

                SettingItem target = targetApp;
                DispatcherRegistry dispatchers = DispatcherRegistry.dispatchers;

                Provider2 mainScope = FlowBuilder.of(MainDispatcher.INSTANCE);

                // Launched on a scope that FlowBuilder.of builds over the main dispatcher rather
                // than on a caller's scope, and nothing here waits for the job.
                CoroutineJob cancelTask = ComposeModifiers.launch(mainScope, null, 0, new CancelTask(target, null, (byte) 4), 3);

                return Unit.INSTANCE;
            case 5:
                HolderInit holderInit = (HolderInit) this.first;

                Activity activity = (Activity) this.second;

                String packageName = (String) this.third;

                String exitKey = (String) this.fourth;

                holderInit.getClass();
                new StringDecoder(new long[]{8411948688783809874L, -3821935395227903040L}).toString();
                new StringDecoder(new long[]{-980388867818916562L, 6949948849760874217L}).toString();
                new StringDecoder(new long[]{-4765415407076599640L, -1770586185315206817L}).toString();

                // Force-stop the package, through the bound service when available.
                Dispatcher svc = DispatcherProvider.dispatcher;
                ReportGate service = svc.gate;

                // Without a bound gate, the fallback builds the single shell command "am
                // force-stop " followed by the package name and starts it through
                // DimensionUtils.shell without waiting for it to finish.
                if (service != null) {
                    service.stop(packageName);
                } else {
                    new StringDecoder(new long[]{-8404827882631523821L, 4598317662716109030L}).toString();

                    String[] commands = {"am force-stop ".concat(packageName)};

                    ExecutorService executor = CrashSettings.EXECUTOR;
                    DimensionUtils.shell(commands).start();
                }

                AppExit appExit = holderInit.holder;
                DeferredValue deferred = appExit.deferred;
                new StringDecoder(new long[]{6944453919700222336L, -1751358055786288011L}).toString();

                ArrayList<String> newKeys = null;
                boolean updated;

                // Drop every entry starting with the key, retrying until the swap succeeds.
                do {
                    // Each attempt rebuilds the filtered list from a fresh read. For example, keys
                    // "pkg.one", "pkg.two" and "other" with exitKey "pkg." leave only "other",
                    // because the match is a prefix test rather than equality.
                    Object current = deferred.getValue();
                    Object prev = deferred.getValue();
                    Iterable prevKeys = ((ExitAppStates) prev).changedSettings;

                    ArrayList<String> list = new ArrayList<>();

                    for (Object element : prevKeys) {
                        String item = (String) element;
                        if (!item.startsWith(exitKey)) {
                            list.add(item);
                        }
                    }

                    newKeys = list;

                    ExitAppStates states = (ExitAppStates) current;
                    ExitAppStates next = ExitAppStates.copy(states, false, newKeys, 1);
                    // The loop repeats until compareAndSet reports success against the value read
                    // as current at the start of that attempt.
                    updated = deferred.compareAndSet(current, next);
                } while (!updated);

                DispatcherRegistry dispatcherMain = DispatcherRegistry.dispatchers;
                Provider2 builtScope = FlowBuilder.of(MainDispatcher.INSTANCE);

                // Launched only after the stop request and the key pruning have both been issued,
                // and it receives the activity and package name.
                CoroutineJob main2 = ComposeModifiers.launch(builtScope, null, 0, new CoroutineTask(activity, packageName, null, (byte) 20), 3);
                return Unit.INSTANCE;
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID id = (UUID) this.second;
                ForegroundInfo details = (ForegroundInfo) this.third;
                Context serviceContext = (Context) this.fourth;
                // The UUID's string form is the key for both the WorkSpec lookup and the
                // processor's worker maps.
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.workSpecs.getWorkSpec(workSpecId);

                // The work must still be running to be moved to the foreground.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock, the runner moves from enqueuedWorkers to
                    // foregroundWorkers in one step, so other holders of the lock never see a
                    // half-done move.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        ExecutionRecord runner = (ExecutionRecord) processor.enqueuedWorkers.remove(workSpecId);
                        // If the id is not among the enqueued workers, no foreground service is
                        // started here, but the notify intent below is still sent.
                        if (runner != null) {
                            // The wake lock is created and acquired only while foregroundLock is
                            // null, so later foreground workers reuse the existing one.
                            if (processor.foregroundLock == null) {
                                (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.appContext)).acquire();
                            }
                            processor.foregroundWorkers.put(workSpecId, runner);
                            Intent startIntent = ForegroundIntents.createStartIntent(processor.appContext,
                                    WorkSpecIds.generationalId(runner.workSpec), details);
                            processor.appContext.startForegroundService(startIntent);
                        }
                    }
                    // The notify intent carries the notification id, service type and
                    // notification, plus the generational id split into its id and generation
                    // extras.
                    Outcome generationalId = WorkSpecIds.generationalId(workSpec);
                    String tag = ForegroundIntents.TAG;
                    Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.mNotificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.mForegroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", details.mNotification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.id);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    serviceContext.startService(intent);
                } else {
                    // Reached when the WorkSpec is missing or already finished.
                    ErrorReporter.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other kinds, which return Unit.INSTANCE, this branch returns null
                // whether or not the work was moved.
                return null;
            }
        }
    }
}
