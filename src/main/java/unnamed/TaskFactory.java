package unnamed;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.work.Worker;

import com.scottyab.rootbeer.RootBeerNative;

import device.DeviceShell;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;

import rikka.shizuku.Shizuku;

import ru.seltelio.marketplaceadaway.bridge.ShizukuService;
import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.workers.UpdateJob;

public final class TaskFactory implements Task2 {

    public final byte kind;

    /**
     * A Worker-based instance always gets kind 26, so get() on it always throws
     * IllegalStateException. The worker argument itself is not stored.
     */
    public TaskFactory(Worker worker) {
        this.kind = 26;
    }

    @Override
    public final Object get() {
        // Each kind selects one fixed product. Kinds 1, 5, 7, 16 and 17 always return null. Kind
        // 26 always throws. Every kind not listed falls to the default list.
        switch (this.kind) {
            case 0: {
                SharedConfig config = ConfigDefaults.VALUE;
                return DefaultContent.INSTANCE;
            }
            case 1:
                return null;
            case 2: {
                DefaultSource source = DefaultSource.INSTANCE;
                return new SourceAdapter(source, (byte) 0);
            }
            case 3:
                return new BaseRepo();
            case 4:
                return new MapRepo(new LinkedHashMap());
            case 5:
                return null;
            case 6:
                return new IndexedRepo(0);
            case 7:
                return null;
            case 8: {
                PrimaryStrategy primary = PrimaryStrategy.INSTANCE;
                FallbackStrategy fallback = FallbackStrategy.INSTANCE;
                return new StrategyChain(primary, fallback);
            }
            case 9: {
                MapBuilder dataDirs = new MapBuilder();
                Iterator it = StringTable.ENTRIES.iterator();
                while (it.hasNext()) {
                    AppInfo appInfo = (AppInfo) it.next();
                    PackageInfo packageInfo = PackageUtil.getInfo(appInfo.packageName);
                    ApplicationInfo applicationInfo;
                    // Apps that are not installed, or have no ApplicationInfo, are left out of the
                    // map, so callers must handle a missing key.
                    if (packageInfo != null && (applicationInfo = packageInfo.applicationInfo) != null) {
                        dataDirs.put(appInfo, applicationInfo.dataDir + "/files/mp_mmkv");
                    }
                }
                return dataDirs.build();
            }
            case 10:
                return new WorkerHolder();
            case 11: {
                Object shared = StringDecoder.EMPTY;
                String encodredString = new StringDecoder(new long[]{-1725738946938316307L, -5960422260812912128L, 7789184133263647796L, 1063432887744916173L, 8676775150993788838L}).toString();
                Class<ShizukuService> serviceClass = ShizukuService.class;
                Class resolvedClass = BaseSettings.unwrap(ClassRef.of(ShizukuService.class));
                // When the resolved class is null, the name falls back to ShizukuService itself.
                String serviceName = (resolvedClass != null ? resolvedClass : serviceClass).getName();
                Shizuku.UserServiceArgs shizukuServiceArgs = new Shizuku.UserServiceArgs(new ComponentName(encodredString, serviceName));
                shizukuServiceArgs.processNameSuffix(new StringDecoder(new long[]{8088417229938034131L, 6548831670753133330L, -6071555165678430841L, -7856071216735502918L}).toString());
                shizukuServiceArgs.tag(new StringDecoder(new long[]{-6750576165201761322L, -4588031109025565426L}).toString());
                // The service version sent to Shizuku. When the service code changes, this number
                // is bumped so that an older bound instance is not reused.
                shizukuServiceArgs.version(228);
                return shizukuServiceArgs;
            }
            case 12: {
                ItemList outdated = ItemLists.create();
                Iterator it2 = StringTable.ENTRIES.iterator();
                while (it2.hasNext()) {
                    AppInfo appInfo2 = (AppInfo) it2.next();
                    String str = appInfo2.packageName;
                    Object shared = StringDecoder.EMPTY;
                    String encodredString4 = new StringDecoder(new long[]{-7712591377994107122L, -2709186887273137140L}).toString();
                    PackageInfo packageInfo2 = PackageUtil.getInfo(str);
                    long longVersionCode = packageInfo2 != null ? packageInfo2.getLongVersionCode() : 0L;
                    // A version code of 0 means the package was not found or has no package info.
                    // Such apps are skipped rather than reported as outdated, so only installed
                    // apps below minVersion are listed.
                    if (longVersionCode != 0 && longVersionCode < appInfo2.minVersion) {
                        // Each entry has the form "label vversion(minVersion)", for example "Shop
                        // v1.2(300)".
                        outdated.add(appInfo2.label + " v" + appInfo2.version + "(" + appInfo2.minVersion + ")");
                    }
                }
                return ItemLists.build(outdated);
            }
            case 13: {
                // Root detection: su binary, "which su", magisk binary, then the native check.
                App app = App.instance;
                AppHolder.get();
                QLog.LOGGING_LEVEL = 0;
                if (RootChecks.checkForBinary("su")) {
                    return true;
                }
                boolean suFound;
                Process process = null;
                try {
                    process = DeviceShell.start("which", "su");
                    InputStream inputStream = process.getInputStream();
                    InputStreamReader reader = new InputStreamReader(inputStream);
                    // Any line of output from "which su" counts as found. No output, a failed
                    // exec, or any Throwable all count as not found.
                    suFound = new BufferedReader(reader).readLine() != null;
                } catch (Throwable e) {
                    suFound = false;
                } finally {
                    // The process is destroyed even when reading fails, so the child never
                    // outlives this check.
                    if (process != null) {
                        process.destroy();
                    }
                }
                // The cheap file and shell checks run first. The native check runs only when they
                // all find nothing.
                if (suFound || RootChecks.checkForBinary("magisk")) {
                    return true;
                }
                // Without the native library the result is false, which means "no root detected"
                // rather than an error.
                if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                    QLog.e("We could not load the native library to test for root");
                    return false;
                }
                String[] paths = RootPaths.getPaths();
                int length = paths.length;
                String[] suPaths = new String[length];
                for (int i = 0; i < length; i++) {
                    // Each search path gets "su" appended directly, so the paths from getPaths()
                    // are expected to end with a separator.
                    suPaths[i] = Strings.appendTwo(new StringBuilder(), paths[i], "su");
                }
                RootBeerNative rootBeerNative = new RootBeerNative();
                try {
                    rootBeerNative.setLogDebugMessages(false);
                    // Any positive count from the native check means root. A link error at call
                    // time also yields false.
                    return rootBeerNative.checkForRoot(suPaths) > 0;
                } catch (UnsatisfiedLinkError e) {
                    return false;
                }
            }
            case 14: {
                try {
                    Object shared = StringDecoder.EMPTY;
                    System.loadLibrary(new StringDecoder(new long[]{6028504383374592925L, -9064390849861972125L, -5735092389038748772L}).toString());
                } catch (UnsatisfiedLinkError e) {
                    String message = e.toString();
                    Object shared = StringDecoder.EMPTY;
                    // Only a link error whose message contains this text is logged and recorded,
                    // and it makes create() return false. Any other link error falls through and
                    // returns true.
                    if (StringsKt.contains(message, new StringDecoder(new long[]{4810659201056654832L, -703481779636381759L, -3538041824557071754L}).toString(), false)) {
                        App app = App.instance;
                        App current = AppHolder.get();
                        CrashlyticsComponent reporter = current.getCrashlytics();
                        String logMessage = new StringDecoder(new long[]{8704272866143696822L, -1039632552424055898L, 3174820232150016803L, 6685670343651396175L, 4248847971280441650L, -4010748476575715523L}).toString();
                        CrashlyticsCore core = reporter.core;
                        // The log timestamp is relative to the crash core's start time, not
                        // wall-clock time.
                        long timestamp = System.currentTimeMillis() - core.startTime;
                        core.workers.common.submit(new LogWriteTask(core, timestamp, logMessage));
                        CrashlyticsCore recordCore = current.getCrashlytics().core;
                        Map customKeys = Collections.EMPTY_MAP;
                        recordCore.workers.common.submitTask(new ExceptionRecordTask(recordCore, e));
                        return false;
                    }
                }
                return true;
            }
            case 15:
                return new MutableFloatState(0.0F);
            case 16:
            case 17:
                return null;
            case 18:
                return DefaultEntry.INSTANCE;
            case 19:
                return new TimestampHolder(0L);
            case 20:
                return new TimestampHolder(0L);
            case 21:
                return NoOpHandler.INSTANCE;
            case 22:
                return new SessionState();
            case 23: {
                ModuleBase2 builder = new WorkRequestFactory(UpdateJob.class, (byte) 1);
                WorkSpec spec = (WorkSpec) builder.spec;
                int defaultCode = WorkSpec.INDEX;
                // The interval is one day (86400000 ms). The initial delay set below is one hour
                // (3600000 ms).
                spec.intervalDuration = 86400000L;
                // coerceIn clamps the flex into [300000, 86400000] ms, i.e. five minutes to one
                // day. With a one-day interval the flex equals the whole interval, so the job may
                // run anywhere in each daily window.
                spec.flexDuration = MathUtils.clamp(86400000L, 300000L, 86400000L);
                ((WorkSpec) builder.spec).initialDelay = 3600000L;
                PeriodicJobRequest periodicWorkRequest = null;
                // The overflow check compares against the remaining headroom rather than adding
                // the delay to the current time, so the guard cannot overflow itself. When it
                // fails, fail() is called and null is returned unless fail() throws.
                if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpec) builder.spec).initialDelay) {
                    periodicWorkRequest = (PeriodicJobRequest) builder.prepareWork();
                } else {
                    ArgumentChecks.fail("The given initial delay is too large and will cause an overflow!");
                }
                return periodicWorkRequest;
            }
            case 24:
                return DefaultOptions.DEFAULT;
            case 25: {
                ArrayList values = new ArrayList();
                // 44 is always present. The values added after it depend on the preference flags,
                // in a fixed order.
                values.add(44);
                PreferenceStore instance = HookRegistry.preferences();
                KeysCompanion keysCompanion = PrefKeys.releaseKey;
                Object release = instance.get(keysCompanion.key, keysCompanion.defaultValue);
                // A null preference value is reported and makes the whole list null, not partial.
                // Later keys are not read.
                if (release == null) {
                    Object shared = StringDecoder.EMPTY;
                    FailureSink.report(new StringDecoder(new long[]{6198421111073376549L, 5450131050866818657L, -1788075024189949788L, -7613302285948744546L, 823833878348219870L, 3380866498634109113L, 2552842544552959161L, -8364161904247527155L}));
                    return null;
                }
                if ((Boolean) release) {
                    values.add(30);
                }
                PreferenceStore instance2 = HookRegistry.preferences();
                KeysCompanion keysCompanion2 = PrefKeys.crashKey;
                Object crash = instance2.get(keysCompanion2.key, keysCompanion2.defaultValue);
                if (crash == null) {
                    Object shared = StringDecoder.EMPTY;
                    FailureSink.report(new StringDecoder(new long[]{5967259843117451743L, 7131992047073993487L, -3184497427568792739L, 1840754422083356677L, 1761827512821383688L, 6508994114146486444L, -592049650776305543L, 8119784938619838257L}));
                    return null;
                }
                if ((Boolean) crash) {
                    values.add(5875);
                }
                PreferenceStore instance3 = HookRegistry.preferences();
                KeysCompanion keysCompanion3 = PrefKeys.logKey;
                Object log = instance3.get(keysCompanion3.key, keysCompanion3.defaultValue);
                if (log == null) {
                    Object shared = StringDecoder.EMPTY;
                    FailureSink.report(new StringDecoder(new long[]{2445554185399246824L, -3371690975012068298L, 6736839242562454296L, 1977912453376658147L, 438483552330557573L, -2508930186092856460L, -2695507760705533473L, -1500822177484623884L}));
                    return null;
                }
                if ((Boolean) log) {
                    values.add(42);
                }
                // The list is returned immutable, so callers cannot add to it.
                return Lists.copyOf(values);
            }
            case 26:
                // Reached for every instance built from a Worker. It signals that expedited work
                // needs the worker to supply foreground info.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 27: {
                ArrayList values3 = new ArrayList();
                Object shared = StringDecoder.EMPTY;
                values3.add(new StringDecoder(new long[]{-974096430576693671L, 5971305732459776266L}).toString());
                values3.add(new StringDecoder(new long[]{882879320740816929L, 5373173127134216126L, -3106533009384792906L}).toString());
                values3.add(new StringDecoder(new long[]{4982434890502165798L, 1099564270688841443L, 2027080860973934418L}).toString());
                PreferenceStore instance4 = HookRegistry.preferences();
                KeysCompanion keysCompanion4 = PrefKeys.timerKey;
                Object timer = instance4.get(keysCompanion4.key, keysCompanion4.defaultValue);
                // As in case 25, a missing value aborts with null after reporting, so the base
                // entries above are discarded.
                if (timer == null) {
                    FailureSink.report(new StringDecoder(new long[]{5891924668886976143L, 1484444556429889166L, -6376450493322719481L, 7750489201835558892L, -6112927639326756864L, 1864063851112137766L, 2996818761152372546L, 7915811331663528420L}));
                    return null;
                }
                // When the timer flag is set, four more entries are added after the three base
                // ones, keeping insertion order.
                if ((Boolean) timer) {
                    values3.add(new StringDecoder(new long[]{6487639468164407858L, 6107692479775904691L, -4347224111343520291L}).toString());
                    values3.add(new StringDecoder(new long[]{6190809552116847604L, 5279901177733264235L, -3764413498038885413L, -633879314454973270L}).toString());
                    values3.add(new StringDecoder(new long[]{-8081393970874562707L, 7538003716003563062L, 4829020826310448489L, -3222240849999028598L}).toString());
                    values3.add(new StringDecoder(new long[]{5579062315529381256L, 390910747354521046L, 1897452007996448431L, 6824522293360642141L, 3188102409781461327L}).toString());
                }
                PreferenceStore instance5 = HookRegistry.preferences();
                KeysCompanion keysCompanion5 = PrefKeys.traceKey;
                Object trace = instance5.get(keysCompanion5.key, keysCompanion5.defaultValue);
                if (trace == null) {
                    FailureSink.report(new StringDecoder(new long[]{5558209239468556717L, -3203170020836829077L, 2976916420653193843L, -6113939303122654737L, -2515266319056084206L, 4860605522571792628L, 3027440855875956631L, -9084151932018774959L}));
                    return null;
                }
                // The trace entries always come after any timer entries.
                if ((Boolean) trace) {
                    values3.add(new StringDecoder(new long[]{-1978805114405679696L, -1929944034224996021L, -3676105055572268652L, -789491226366488081L, 6703549870327040904L}).toString());
                    values3.add(new StringDecoder(new long[]{3260015176652570079L, -5011767383404339203L, 3826799517516054639L}).toString());
                }
                return Lists.copyOf(values3);
            }
            case 28: {
                ArrayList values4 = new ArrayList();
                Object shared = StringDecoder.EMPTY;
                values4.add(new StringDecoder(new long[]{7601275951365175575L, -4221083509302566844L, -8415573487883857456L}).toString());
                values4.add(new StringDecoder(new long[]{2563441325963984657L, 1103422034037322457L}).toString());
                values4.add(new StringDecoder(new long[]{7446382697791538568L, -5569674925604666502L, 3368991137211722510L, 4897567217895542872L}).toString());
                values4.add(new StringDecoder(new long[]{4403838820239334837L, -4172967481377370145L, 7625642458250589226L, 4392853056469384041L, -437337784297269433L}).toString());
                values4.add(new StringDecoder(new long[]{4172972452545631148L, -6015610701288637820L}).toString());
                values4.add(new StringDecoder(new long[]{-6550238822996523019L, 6054617491252645976L, -5227805404939271294L}).toString());
                PreferenceStore instance6 = HookRegistry.preferences();
                KeysCompanion keysCompanion6 = PrefKeys.timerKey;
                Object timer = instance6.get(keysCompanion6.key, keysCompanion6.defaultValue);
                // Same abort-on-null rule as the other preference-driven lists.
                if (timer == null) {
                    FailureSink.report(new StringDecoder(new long[]{-1890143585503959335L, 7355402223051314294L, -2235052325351750078L, 1871998811004946152L, 885791291885245751L, -7785940419142327460L, -7002828158149379042L, 8832411403920118256L}));
                    return null;
                }
                // When the timer flag is set, one entry is appended after the six fixed ones.
                if ((Boolean) timer) {
                    values4.add(new StringDecoder(new long[]{-7826771846641333685L, -6504599816713394048L, -6348908749061693239L, -1772794033986615185L, -2466391506115187051L, 8816000980729788909L}).toString());
                }
                return Lists.copyOf(values4);
            }
            // The default branch covers kind 29 and every kind outside 0..28, including negative
            // byte values.
            default: {
                ArrayList values5 = new ArrayList();
                Object shared = StringDecoder.EMPTY;
                values5.add(new StringDecoder(new long[]{-6582618141948110894L, 5877984577193022155L}).toString());
                PreferenceStore instance7 = HookRegistry.preferences();
                KeysCompanion keysCompanion7 = PrefKeys.timerKey;
                Object timer = instance7.get(keysCompanion7.key, keysCompanion7.defaultValue);
                // Same abort-on-null rule: the fixed first entry is dropped if the flag cannot be
                // read.
                if (timer == null) {
                    FailureSink.report(new StringDecoder(new long[]{-2962420859557585342L, 1593561190064665256L, 1288033195418063755L, 34548268559802429L, 7185814750247666669L, -3093976800451167252L, 3272063535924288103L, -8158041635862634302L}));
                    return null;
                }
                if ((Boolean) timer) {
                    values5.add(new StringDecoder(new long[]{-850851204311801273L, 1001665279462509151L, 7003720434103831757L}).toString());
                    values5.add(new StringDecoder(new long[]{-7511966208193222376L, 1028635362707324847L, 1873650104953511234L}).toString());
                }
                PreferenceStore instance8 = HookRegistry.preferences();
                KeysCompanion keysCompanion8 = PrefKeys.debugKey;
                Object debug = instance8.get(keysCompanion8.key, keysCompanion8.defaultValue);
                if (debug == null) {
                    FailureSink.report(new StringDecoder(new long[]{-7514260377688325005L, -3049435753392099465L, 8314662976271606842L, -6889871020161375544L, 7809598165153987397L, -8538250744440174506L, 2536806822563126162L, 5884440385959061819L}));
                    return null;
                }
                // The debug entry is appended last, after any timer entries.
                if ((Boolean) debug) {
                    values5.add(new StringDecoder(new long[]{3265391492553062867L, -1005790831315883799L, 404023325862412930L}).toString());
                }
                return Lists.copyOf(values5);
            }
        }
    }

    /**
     * Kind is fixed for the life of the instance, and every create() call returns a product of
     * that same kind.
     */
    public TaskFactory(byte kind) {
        this.kind = kind;
    }
}
