/*
 * Packs many unrelated roles into one class. A kind byte, set by whichever constructor ran,
 * decides what the four generic slots hold, and each method casts those slots back to the types
 * its role stored. Roles include nested script variable scopes, an async call queue with in-flight
 * limits, fragment bookkeeping, a Markdown-to-spans visitor, gesture handler registration, action
 * mode wrapping, work timeouts, a view-model store, one-time data store initialization and
 * per-dimension vector animation. Nothing checks kind before those casts, so each method must only
 * be called on a holder built by the matching constructor.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URL
import java.nio.charset.Charset
import java.nio.file.Files
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.function.Supplier
import java.util.stream.Collectors
import java.util.stream.Stream
import java.util.function.Function as JavaFunction
import unnamed.ScriptEvaluator as Evaluator

/**
 * Holder that plays several roles; [kind] tells which one, and the four slots
 * [first], [second], [third] and [fourth] keep the state of that role.
 */
@Suppress("UNCHECKED_CAST")
class MultiHolder : VectorAnimationSpec, NodeVisitor, Tracker {
    /**
     * Set by every constructor. Only the one-byte constructor and get() branch on it; every other
     * method relies on the slot types it casts instead.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * First generic slot. Examples: the parent scope of a script scope, the added-fragment list,
     * the lazily made thread pool of the call queue, or the per-dimension animation list of a
     * vector animation.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second generic slot. Examples: a scope's own variables, the running-call deque, the
     * saved-state bundles, or the span builder that receives rendered text.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third generic slot. Examples: the evaluator of a script scope, the ready-call deque, the
     * active fragment holders, or the gesture stack.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth generic slot. Examples: a scope's protected names, the node-class-to-appender map,
     * the timeout map, or a lock object.
     */
    @JvmField
    var fourth: Any? = null

    /** A task executor's (kind 23) main-thread executor, as the work processor names it. */
    @JvmField
    var callbackExecutor: Any? = null

    /** A task executor's (kind 23) coroutine dispatcher, running on its serial executor. */
    @JvmField
    var dispatcher: Any? = null

    /** A task executor's (kind 23) serial executor, as the work manager names it. */
    @JvmField
    var delegate: Any? = null

    /** A script scope's (kind 25) evaluator, as the script functions name it. */
    @JvmField
    var evaluator: Any? = null

    /** A scope registry's (kind 0) container, as the view-model scope resolver names it. */
    @JvmField
    var container: Any? = null

    /** A scope registry's (kind 0) scopes by id. */
    @JvmField
    var scopes: Any? = null

    /** A scope registry's (kind 0) set of defined scope qualifiers. */
    @JvmField
    var scopeDefinitions: Any? = null

    /** A scope registry's (kind 0) root scope. */
    @JvmField
    var rootScope: Any? = null

    /** What DispatchRunnable kind 23 (never built) posts a payload to (an InsetsSnapshot); nothing sets it. */
    @JvmField
    var target: Any? = null

    /** The handlers a TreeNode (never subclassed) finds itself among, and their state; nothing sets them. */
    @JvmField
    var owners: Any? = null

    @JvmField
    var state: Any? = null

    /**
     * Sets up the slots for kinds that need no arguments. Kind 4 leaves every slot null, and any
     * kind not listed gets a read-write lock and a map.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {}
            6 -> {
                // Kind 6 call queue. promoteAndExecute treats third as calls waiting to run and
                // second as running async calls, and it also reads the size of fourth. first stays
                // null until the thread pool is made on demand.
                third = ArrayDeque<Any?>()
                second = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
            // Kind 8 fragment bookkeeping. first holds the added fragments, third maps each
            // fragment's who to its state holder, and second maps who to saved bundles.
            8 -> {
                first = ArrayList<Any?>()
                third = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            // Kind 11 parser builder. extensions() appends inline factories to third and block
            // factories to first. The kind 12 constructor later reads these lists from this
            // holder.
            11 -> {
                first = ArrayList<Any?>()
                third = ArrayList<Any?>()
                second = ArrayList<Any?>()
                fourth = EmptyScope.instance
            }
            // Kind 24 script runtime. first is the evaluator, second the root scope, third a child
            // of the root, and fourth the module registry.
            24 -> {
                val evaluator = Evaluator(15)
                first = evaluator
                // The root scope has no parent, so a lookup that reaches it without finding the
                // name throws IllegalArgumentException.
                val rootScope = MultiHolder(null as MultiHolder?, evaluator)
                second = rootScope
                // Code run in this child scope can declare names that shadow globals. Assigning to
                // a name the root defines still updates the root.
                third = rootScope.createChildScope()
                val modules = ModuleRegistry(3)
                fourth = modules
                // "require" is bound in the root scope to a function built over the same registry
                // object that receives the platform module on the next lines.
                rootScope.assign("require", RequireFunction(modules))
                val platform = PlatformModule.instance
                modules.modules.put("internal.platform", platform)
                // runtime.counter starts at 0.0 in the root scope, so every child scope can read
                // it through the parent chain.
                rootScope.assign("runtime.counter", NumberValue(0.0))
            }
            else -> {
                first = ReentrantReadWriteLock()
                second = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The argument order is not the slot order: value1 goes to third and value2 goes to second.
     * For example, get() passes (executor, store, scheduler, secondStore), which yields
     * first=executor, third=store, second=scheduler and fourth=secondStore.
     */
    constructor(value0: Any?, value1: Any?, value2: Any?, value3: Any?, kind: Byte) {
        this.kind = kind
        first = value0
        third = value1
        second = value2
        fourth = value3
    }

    /**
     * Kind 25 script scope. second holds this scope's variables, fourth holds names that assign
     * and declare refuse to change, first is the parent (null for the root), and third is the
     * evaluator that evaluate, executeAll and createChildScope use.
     */
    constructor(parent: MultiHolder?, evaluator: Evaluator) {
        kind = 25
        second = HashMap<String, ScriptValue?>()
        fourth = HashMap<String, Any?>()
        first = parent
        third = evaluator
        this.evaluator = evaluator
    }

    /**
     * Kind 16 work timeouts. second is a plain object used only as the lock for fourth, which maps
     * each start token to its posted timeout Runnable in insertion order.
     */
    constructor(runner: DelayedRunner, launcher: WorkLauncher) {
        kind = 16
        first = runner
        third = launcher
        second = Any()
        fourth = LinkedHashMap<StartToken, Runnable>()
    }

    /**
     * Kind 14. When the resolver's context carries a job, a completion callback holding the
     * applier and this holder is attached to it. When there is no job, nothing is registered.
     */
    constructor(resolver: ResolverSource, applier: SecondValue, positionGroup: PositionGroup) {
        kind = 14
        first = resolver
        third = positionGroup
        second = ChannelFactory.create(Int.MAX_VALUE, 0, 6)
        fourth = ValueHolder3(7)
        val job = resolver.context().element(KeyedHandler.contextKey) as JobHandle?
        if (job != null) {
            job.invokeOnCompletion(CompletionCallback(applier, this, 1))
        }
    }

    /**
     * Stores one value in first. The SourceBase constructor uses this form to build kind 18.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        first = value
    }

    /**
     * Kind 20 view-model store. first maps keys to models, third is the factory, second the base
     * extras, and fourth a plain object that getViewModel locks on.
     */
    constructor(store: HashMap<String, Any?>, factory: ConfigFlag, extras: Extras) {
        kind = 20
        first = store
        third = factory
        second = extras
        fourth = Any()
    }

    /**
     * Kind 12 is built from a builder holder. Its factory list holds the builder's block factories
     * first, then one entry per enabled type in the set's iteration order.
     */
    constructor(other: MultiHolder) {
        kind = 12
        val blockFactories = other.first as ArrayList<Any?>
        val enabledTypes = other.fourth as LinkedHashSet<Class<*>>
        val factories = ArrayList<Any?>()
        factories.addAll(blockFactories)
        for (type in enabledTypes) {
            factories.add(EmptyScope.factories.get(type))
        }
        first = factories
        second = ProcessorRegistry(19)
        // fourth and third reuse the builder's lists rather than copies, so later changes to those
        // lists through the builder are seen here too.
        fourth = other.second as ArrayList<*>
        val inlineFactories = other.third as ArrayList<*>
        third = inlineFactories
        val inlineContext = InlineContext(15, inlineFactories, Collections.EMPTY_MAP, false)
        InlineScanner(inlineContext)
    }

    /**
     * Kind 0 scope registry. It is seeded with the ROOT qualifier and with the container's root
     * scope under "_root_". The named fields below point at the same objects as the slots, so
     * changes through either are shared.
     */
    constructor(table: DiContainer) {
        kind = 0
        first = table
        val scopeQualifiers = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
        third = scopeQualifiers
        val scopes = ConcurrentHashMap<String, Any>()
        second = scopes
        val rootQualifier = ROOT
        val rootScope = table.rootScope
        fourth = rootScope
        scopeQualifiers.add(rootQualifier)
        scopes["_root_"] = rootScope
        container = table
        this.scopes = scopes
        scopeDefinitions = scopeQualifiers
        this.rootScope = rootScope
    }

    /**
     * Kind 23 task executor. second is a Handler on the main looper, fourth is a HandlerExecutor
     * over this holder, first is a serial executor over the given service, and third is a
     * dispatcher over that serial executor. The named fields alias these objects.
     */
    constructor(service: ExecutorService) {
        kind = 23
        second = Handler(Looper.getMainLooper())
        fourth = HandlerExecutor(this, 2)
        val serialExecutor = SerialExecutor(service)
        first = serialExecutor
        third = ExecutorDispatcher(serialExecutor)
        callbackExecutor = fourth
        dispatcher = third
        delegate = serialExecutor
    }

    /**
     * Kind 10 gesture dispatcher. third is the handler stack, second the tracked set of registered
     * handlers, and fourth the tracked set of inputs. A false result from add is how duplicates
     * are ignored.
     */
    constructor(owner: DispatcherOwner) {
        kind = 10
        first = owner
        third = Dispatcher3()
        Sets.newTracked()
        second = Sets.newTracked()
        fourth = Sets.newTracked()
    }

    /**
     * Kind 9 Markdown renderer. first is the configuration, third the render props, second the
     * span builder, and fourth the map from node class to appender that visitNode consults. The
     * handler argument is not kept.
     */
    constructor(
        config: Configuration,
        props: RenderProps,
        builder: SpanBuilder,
        visitors: Map<*, *>,
        handler: KeyedHandler?
    ) {
        kind = 9
        first = config
        third = props
        second = builder
        fourth = visitors
    }

    /**
     * Kind 13 upload bookkeeping. fourth is the lock that withLock uses and third is the file
     * store. second starts from the saved upload list only when SDK_INT is at least the value
     * checked; otherwise it starts empty.
     */
    constructor(context: Context, fileStore: FileStore) {
        kind = 13
        fourth = ReentrantLock(false)
        first = context
        third = fileStore
        if (Build.VERSION.SDK_INT >= 37) {
            val file = fileStore.commonFile("out-of-band-uploads")
            var uploads: List<*>
            if (file.exists()) {
                try {
                    // Each file line is mapped and then flat-mapped, so one line can yield zero or
                    // more entries. use() closes the line stream even when reading fails.
                    uploads = Files.lines(file.toPath()).use { stream ->
                        stream.map(StreamMapper(2) as JavaFunction<String, Any?>)
                            .flatMap(StreamMapper(3) as JavaFunction<Any?, Stream<Any?>>)
                            .collect(Collectors.toList())
                    }
                } catch (e: IOException) {
                    Log.e("FirebaseCrashlytics", "Unable to read in-progress upload file", null)
                    // An unreadable file is treated like a missing one: the list starts empty and
                    // the error is only logged.
                    uploads = ArrayList<Any?>()
                }
            } else {
                uploads = ArrayList<Any?>()
            }
            // The result is copied into an ArrayList so later code gets a mutable list whatever
            // list type the collector returned.
            second = ArrayList<Any?>(uploads)
        } else {
            second = ArrayList<Any?>()
        }
    }

    /**
     * Kind 15 action mode wrapping. first is the platform callback, third the context for
     * wrappers, second the list of mode wrappers, and fourth the cache from compat menus to
     * wrapped menus.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 15
        third = context
        first = callback
        second = ArrayList<ActionModeWrapper?>()
        fourth = MenuCache(0)
    }

    /**
     * Kind 5 data store startup. fourth is the store, first the async lock, third the completion
     * signal that runIfRequired checks, and second a copy of the initializer list.
     */
    constructor(store: DataStoreCore, initializers: List<*>) {
        kind = 5
        fourth = store
        first = AsyncLock()
        third = Signals.create()
        second = ListCopier.copyOf(initializers)
    }

    /**
     * Kind 3 only stores its four arguments. No method here reads them.
     */
    constructor(url: URL?, httpDownloader: Downloader?, filename: String, fallbackFilename: String) {
        kind = 3
        first = url
        third = httpDownloader
        fourth = filename
        second = fallbackFilename
    }

    /**
     * Builds kind 18 with the source wrapped in a kind 21 SourceWrapper as first.
     */
    constructor(source: SourceBase) : this(SourceWrapper(source, 21), 18)

    companion object {
        // Qualifier of the root scope, added to each kind 0 registry's set of scope definitions.
        @JvmField
        val ROOT = ClassDescriptor("_root_")

        // The root scope's name, the last part of every definition key.
        @JvmField
        val tag: String = ModuleBuilder.ROOT_SCOPE

        // Creates the upload file when missing, then replaces its whole contents with the entries
        // joined by "\n" in the default charset. It returns false if creating or writing fails and
        // true otherwise. An empty list writes an empty file.
        @JvmStatic
        fun writeInProgressUploads(fileStore: FileStore, uploads: ArrayList<*>): Boolean {
            val file = fileStore.commonFile("out-of-band-uploads")
            try {
                if (!file.exists()) {
                    var created: Boolean
                    try {
                        created = fileStore.commonFile("out-of-band-uploads").createNewFile()
                    } catch (e: IOException) {
                        Log.e("FirebaseCrashlytics", "Unable to create the in progress upload metadata file!", null)
                        created = false
                    }
                    // createNewFile also returns false when the file appeared after the exists()
                    // check; that case returns false as well.
                    if (!created) {
                        return false
                    }
                }
                // Entries are joined with no trailing newline, matching the line-by-line read in
                // the kind 13 constructor.
                val content = (uploads as ArrayList<Any?>).stream()
                    .map(StreamMapper(1) as JavaFunction<Any?, CharSequence>)
                    .collect(Collectors.joining("\n"))
                // Files.write with no options truncates an existing file, so stale entries do not
                // survive a shorter list.
                Files.write(file.toPath(), content.toByteArray(Charset.defaultCharset()))
                return true
            } catch (e: IOException) {
                Log.e("FirebaseCrashlytics", "Unable to flush the in progress upload metadata file!", null)
                return false
            }
        }

        /**
         * Collects a pager into a holder (DispatchTask kind 23, which nothing builds); what the
         * pager and the collection are is not in the first commit.
         */
        @JvmStatic
        fun collect(holder: MultiHolder, pager: Pager3): kotlin.Unit =
            throw UnsupportedOperationException("not in the first commit: collecting a pager into a holder")

        // Registers a handler with a kind 10 dispatcher. A handler already in the tracked set is
        // silently ignored. A new handler that is already bound to some dispatcher raises an
        // illegal-argument failure.
        @JvmStatic
        fun registerHandler(dispatcher: MultiHolder, handler: GestureHandler) {
            if ((dispatcher.second as TrackedSet).add(handler)) {
                val stack = dispatcher.third as Dispatcher3
                if (handler.dispatcher == null) {
                    // The handler goes to the front of the stack's handler list, so the newest
                    // registration comes first. The back reference is set before updateEnabled
                    // refreshes the stack.
                    stack.handlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    stack.updateEnabled()
                    return
                }
                Failures.illegalArgument("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }

    /**
     * Kind 7 builds a new AssembledComponent on every call. It reads first and second directly
     * from their ValueHolder3 and calls get() on the providers in third and fourth. Every other
     * kind builds a new kind 21 holder from four providers.
     */
    override fun get(): Any? {
        return when (kind.toInt()) {
            7 -> {
                val context = (first as ValueHolder3).value as ComponentContext
                val store = (third as Tracker).get() as ComponentStore
                val config = (second as ValueHolder3).value as ComponentConfig
                val scheduler = (fourth as Tracker).get() as ComponentScheduler
                AssembledComponent(context, store, config, scheduler)
            }
            else -> {
                val executor = (first as Tracker).get() as Executor
                val store = (third as Tracker).get() as WorkStore
                val scheduler = (second as SchedulerProvider).get() as WorkScheduler
                val secondStore = (fourth as Tracker).get() as WorkStore
                // The five-argument constructor swaps its middle arguments, so the new holder
                // keeps the same slot layout as this one: store in third and scheduler in second.
                MultiHolder(executor, store, scheduler, secondStore, 21)
            }
        }
    }

    /**
     * Resumes a suspended call of this holder with its continuation (ResumeWithResult, which
     * nothing builds); which call it resumes is not in the first commit.
     */
    fun runCoroutine(continuation: ResumeWithResult): Any? =
        throw UnsupportedOperationException("not in the first commit: the call ResumeWithResult resumes")

    /**
     * Skips the null placeholders that makeInactive leaves for removed fragments, so only live
     * holders are returned.
     */
    fun getActiveHolders(): ArrayList<FragmentStateHolder> {
        val holders = ArrayList<FragmentStateHolder>()
        for (holder in (third as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                holders.add(holder)
            }
        }
        return holders
    }

    /**
     * If this scope lacks the name but an ancestor defines it, the ancestor is updated under its
     * own rules. Otherwise the value lands here. For example, with x defined in the root, a
     * child's assign("x", v) changes the root, while assign("y", v) for an unknown y creates y in
     * the child.
     */
    fun assign(name: String, value: ScriptValue?) {
        val values = second as HashMap<String, ScriptValue?>
        if (!values.containsKey(name)) {
            val parent = first as MultiHolder?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        // Names in fourth are protected: a write to them through this scope is dropped.
        if ((fourth as HashMap<String, Any?>).containsKey(name)) {
            return
        }
        // A null value removes the local entry rather than storing null, so lookup then falls back
        // to the parent chain.
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Adds a fragment's holder under its who. If a non-null holder is already there, the call does
     * nothing, so the first holder wins. A null placeholder from makeInactive is replaced.
     */
    fun makeActive(holder: FragmentStateHolder) {
        val fragment = holder.fragment
        val who = fragment.who
        val active = third as HashMap<String, FragmentStateHolder?>
        if (active[who] != null) {
            return
        }
        active[fragment.who] = holder
        if (FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    override fun visit(node: BlockQuoteNode) {
        visitNode(node)
    }

    override fun visit(node: BulletListNode) {
        visitNode(node)
    }

    /**
     * A non-null bundle replaces the saved one for who, and the previous bundle is returned. A
     * null bundle deletes the entry and returns what was removed, or null.
     */
    fun setSavedState(who: String, state: Bundle?): Bundle? {
        val saved = second as HashMap<String, Bundle>
        if (state != null) {
            return saved.put(who, state)
        }
        return saved.remove(who)
    }

    override fun visit(node: CodeNode) {
        visitNode(node)
    }

    /**
     * Walks up the parent chain and returns the nearest scope's value. A name defined nowhere
     * throws IllegalArgumentException with the name in the message.
     */
    fun lookup(name: String): ScriptValue? {
        val values = second as HashMap<String, ScriptValue?>
        if (values.containsKey(name)) {
            return values[name]
        }
        val parent = first as MultiHolder?
        if (parent == null) {
            throw IllegalArgumentException("$name is not defined")
        }
        return parent.lookup(name)
    }

    override fun visit(node: DocumentNode) {
        visitNode(node)
    }

    /**
     * The platform callback sees platform types: the compat mode is wrapped through the reused
     * wrapper list and the compat menu through the menu cache. Repeat calls for the same menu
     * reuse its wrapper.
     */
    fun onCreateActionMode(mode: CompatActionMode, menu: CompatMenu): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as MenuCache
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(third as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Each input is passed to the stack once; repeats are ignored. This overload passes -1 as the
     * priority, while the other overload only accepts 0 or 1.
     */
    fun addInput(input: GestureInput) {
        if ((fourth as TrackedSet).add(input)) {
            (third as Dispatcher3).addInput(this, input, -1)
        }
    }

    /**
     * Appends '\n' only when the text is non-empty and does not already end with one. For example,
     * "abc" becomes "abc\n", while "" and "abc\n" are left unchanged.
     */
    fun ensureNewLine() {
        val spanBuilder = second as SpanBuilder
        val text = spanBuilder.text
        if (text.length > 0 && '\n' != text[text.length - 1]) {
            spanBuilder.append('\n')
        }
    }

    /**
     * Depth-first search. Each active fragment is checked by who, then its child manager's store
     * is searched recursively. The first match is returned in the HashMap's unspecified iteration
     * order, and null is returned if nothing matches.
     */
    fun findFragmentByWho(who: String): FragmentEntry? {
        for (holder in (third as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                val own = holder.fragment
                val found = if (who != own.who) {
                    own.childManager.fragmentStore.findFragmentByWho(who)
                } else {
                    own
                }
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Runs only when the node has a following sibling. The text then ends with one newline plus
     * one more, for example "para" becomes "para\n\n", giving a blank line between blocks. The
     * last block adds nothing.
     */
    fun blockEnd(node: MarkdownNode) {
        if (node.next as MarkdownNode? != null) {
            ensureNewLine()
            (second as SpanBuilder).append('\n')
        }
    }

    /**
     * Reuses the mode wrapper from getActionModeWrapper but builds a new MenuItemWrapper on each
     * click.
     */
    fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (first as ActionMode.Callback)
            .onActionItemClicked(
                getActionModeWrapper(mode),
                MenuItemWrapper(third as Context, item as CompatMenuItem)
            )
    }

    /**
     * The timeout is stored under the lock before it is posted, so a cancel on another thread can
     * find it and remove the posted callback.
     */
    fun track(token: StartToken) {
        val timeout = WorkTimeout(this, token)
        synchronized(second as Any) {
            (fourth as LinkedHashMap<StartToken, Runnable>).put(token, timeout)
        }
        // 5400000 ms = 90 minutes
        ((first as DelayedRunner).handler as Handler).postDelayed(timeout, 5400000L)
    }

    override fun visit(node: EmphasisNode) {
        visitNode(node)
    }

    /**
     * Adds under the list's lock, the same lock that getFragments snapshots under, and marks the
     * fragment as added. A fragment already in the list raises an illegal-state failure instead.
     */
    fun addFragment(fragment: FragmentEntry) {
        val added = first as ArrayList<FragmentEntry>
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.added = true
            return
        }
        ErrorHelper.illegalState(fragment, "Fragment already added: ")
    }

    override fun visit(node: FencedCodeBlockNode) {
        visitNode(node)
    }

    /**
     * Finds the wrapper by identity (===) of the wrapped compat mode, scanning the list in order.
     * When none matches, a new wrapper is appended, so later calls for that mode reuse it.
     */
    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = second as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrapped === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(third as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    override fun visit(node: HardLineBreakNode) {
        visitNode(node)
    }

    override fun visit(node: HeadingNode) {
        visitNode(node)
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value raises an illegal-argument failure
     * naming it. An input already in the tracked set is ignored.
     */
    fun addInput(input: PriorityInput, priority: Int) {
        if (priority != 1 && priority != 0) {
            ErrorThrower.illegalArgument(Bits.formatIndex(priority, "Unsupported priority value: "))
            return
        }
        if ((fourth as TrackedSet).add(input)) {
            (third as Dispatcher3).addInput(this, input, priority)
        }
    }

    override fun visit(node: ThematicBreakNode) {
        visitNode(node)
    }

    override fun visit(node: HtmlInlineNode) {
        visitNode(node)
    }

    /**
     * True when this scope or any ancestor holds the name. A root scope without the name returns
     * false.
     */
    fun isDefined(name: String): Boolean {
        if ((second as HashMap<String, ScriptValue?>).containsKey(name)) {
            return true
        }
        val parent = first as MultiHolder?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    /**
     * The next sibling is read before accept, so a visitor that unlinks or moves the current node
     * does not cut the walk short.
     */
    fun visitChildren(parent: MarkdownNode) {
        var node = parent.firstChild as MarkdownNode?
        while (node != null) {
            val next = node.next as MarkdownNode?
            node.accept(this)
            node = next
        }
    }

    /**
     * For each dimension, the elapsed time in milliseconds is divided by the fling duration, or 1
     * is used when the duration is not positive, to get the velocity coefficient. The velocity is
     * then sign × coefficient × distance / duration × 1000. For example, 100,000,000 ns is 100 ms,
     * so a 400 ms fling gives fraction 0.25. The result vector in second is reused across calls.
     */
    fun getDecayVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val velocity = (second as AnimVector?) ?: initialValue.newVector().also { second = it }
        val size = velocity.size()
        for (i in 0 until size) {
            val target = second as AnimVector
            val holder = first as CurveHolder
            val startVelocity = initialVelocity.valueAt(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.curve as FlingCalculator).flingInfo(startVelocity)
            val duration = info.duration
            val coefficient = Scale.of(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            target.setValueAt(
                i,
                Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
            )
        }
        return second as AnimVector
    }

    /**
     * Takes the longest duration over all dimensions. For example, dimensions needing 200 ms and
     * 350 ms give 350 ms, and a vector of size zero gives 0.
     */
    override fun getDurationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (first as AnimationList).get(i)
                    .durationNanos(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i))
            )
        }
        return duration
    }

    override fun visit(node: HtmlBlockNode) {
        visitNode(node)
    }

    override fun visit(node: ImageNode) {
        visitNode(node)
    }

    /**
     * Releases the call's per-host count before removing it from the running deque, so the
     * promotion that follows sees the freed host slot.
     */
    fun finished(call: QueuedCall) {
        call.callsPerHost.decrementAndGet()
        finished(second as ArrayDeque<Any?>, call)
    }

    /**
     * Converts each statement in turn; only command values and command lists go through the
     * evaluator in the given scope. The last result is returned, or UNDEFINED when there are no
     * statements.
     */
    fun evaluateAll(scope: MultiHolder, vararg statements: Statement): ScriptValue? {
        var result: ScriptValue? = ScriptValue.UNDEFINED
        for (statement in statements) {
            result = StatementConverter.toValue(statement)
            Guards.checkNotNull(second as MultiHolder)
            if (result is CommandValue || result is CommandListValue) {
                result = (first as Evaluator).evaluate(scope, result)
            }
        }
        return result
    }

    /**
     * Retained fragments are first dropped from the non-config state. The active entry is set to
     * null rather than removed, and only when it still holds this exact holder. getActiveFragments
     * therefore still reports a slot for it, and makeActive can fill it again.
     */
    fun makeInactive(holder: FragmentStateHolder) {
        val active = third as HashMap<String, FragmentStateHolder?>
        val fragment = holder.fragment
        if (fragment.retainInstance) {
            (fourth as NonConfigState).removeRetained(fragment)
        }
        if (active[fragment.who] === holder &&
            active.put(fragment.who, null) != null && FragmentLog.isLoggable(2)
        ) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * With initializers, the state is produced under the store's coordinator lock by
     * InitTasksRunner. Without them, it is read directly. Either way the in-memory cache is then
     * offered the state.
     */
    suspend fun runInitializers() {
        val store = fourth as DataStoreCore
        val initializers = second as List<*>?
        val state: StoreState
        if (initializers != null && !initializers.isEmpty()) {
            state = store.coordinator().lock(InitTasksRunner(store, this, null)) as StoreState
        } else {
            state = store.readState(false) as StoreState
        }
        store.inMemoryCache.tryUpdate(state)
    }

    override fun visit(node: IndentedCodeBlockNode) {
        visitNode(node)
    }

    /**
     * Current text length. Callers note it before appending so setSpans can later cover just the
     * new text.
     */
    fun length(): Int {
        return (second as SpanBuilder).text.length
    }

    override fun visit(node: LinkNode) {
        visitNode(node)
    }

    override fun visit(node: ListItemNode) {
        visitNode(node)
    }

    override fun visit(node: OrderedListNode) {
        visitNode(node)
    }

    /**
     * Unlike getActiveHolders, this keeps a null entry for each inactive placeholder.
     */
    fun getActiveFragments(): ArrayList<FragmentEntry?> {
        val fragments = ArrayList<FragmentEntry?>()
        for (holder in (third as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                fragments.add(holder.fragment)
                continue
            }
            fragments.add(null)
        }
        return fragments
    }

    /**
     * Acts only while the stack's direction is 0. It records the handler found for -1, the
     * direction and the input. With an event, it notifies the handler and stores a GestureProgress
     * only if no state is set yet, so an earlier progress is kept.
     */
    fun dispatchStarted(input: GestureInput, event: GestureEvent?) {
        val stack = third as Dispatcher3
        if (stack.direction == 0) {
            val handler = stack.findHandler(-1)
            stack.activeHandler = handler
            stack.direction = -1
            stack.activeInput = input
            if (event != null) {
                handler?.onStarted(event)
                stack.state.compareAndSet(null, GestureProgress(event))
            }
        }
    }

    /**
     * Each dimension's end velocity comes from its own animation. The vector in fourth is made on
     * the first call and overwritten on every later call.
     */
    override fun getEndVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        val endVelocity = (fourth as AnimVector?) ?: initialVelocity.newVector().also { fourth = it }
        val size = endVelocity.size()
        for (i in 0 until size) {
            (fourth as AnimVector).setValueAt(
                i,
                (first as AnimationList).get(i)
                    .endVelocity(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i))
            )
        }
        return fourth as AnimVector
    }

    /**
     * Each dimension's value comes from its own animation at the play time. The vector in third is
     * reused, so callers must copy it if they keep it across calls.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        val value = (third as AnimVector?) ?: initialValue.newVector().also { third = it }
        val size = value.size()
        for (i in 0 until size) {
            (third as AnimVector).setValueAt(
                i,
                (first as AnimationList).get(i)
                    .valueFromNanos(
                        playTimeNanos,
                        initialValue.valueAt(i),
                        targetValue.valueAt(i),
                        initialVelocity.valueAt(i)
                    )
            )
        }
        return third as AnimVector
    }

    /**
     * Always writes to this scope, so it can shadow a parent's name, unlike assign. Protected
     * names are ignored, and null removes the local entry so the parent's value shows again.
     */
    fun declare(name: String, value: ScriptValue?) {
        if ((fourth as HashMap<String, Any?>).containsKey(name)) {
            return
        }
        val values = second as HashMap<String, ScriptValue?>
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    override fun visit(node: ParagraphNode) {
        visitNode(node)
    }

    /**
     * Returns the shared immutable empty list when nothing is added. Otherwise it returns a copy
     * made under the same lock addFragment uses, so callers can iterate without holding it.
     */
    fun getFragments(): List<*> {
        if ((first as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        val fragments = synchronized(first as ArrayList<*>) {
            ArrayList<Any?>(first as ArrayList<*>)
        }
        return fragments
    }

    /**
     * Only ConfiguredExtension instances add factories: variants 0 and 1 add an inline factory to
     * third, and any other variant adds a block factory to first. Other extensions are skipped,
     * and a null argument raises a null-pointer failure.
     */
    fun extensions(extensions: Iterable<*>?) {
        if (extensions != null) {
            for (extension in extensions as Iterable<ParserExtension?>) {
                if (extension is ConfiguredExtension) {
                    when (extension.variant) {
                        0 -> {
                            val factory = InlineFactory(0)
                            (third as ArrayList<Any?>).add(factory)
                        }
                        1 -> {
                            val factory = InlineFactory(1)
                            (third as ArrayList<Any?>).add(factory)
                        }
                        else -> {
                            val factory = BlockFactory(6)
                            (first as ArrayList<Any?>).add(factory)
                        }
                    }
                }
            }
            return
        }
        ErrorHelper.nullPointer("extensions must not be null")
    }

    /**
     * Returns null both for an unknown who and for a placeholder left by makeInactive.
     */
    fun getFragment(who: String): FragmentEntry? {
        val holder = (third as HashMap<String, FragmentStateHolder?>)[who]
        if (holder != null) {
            return holder.fragment
        }
        return null
    }

    /**
     * The map entry is removed under the lock, and the callback is removed outside it. An unknown
     * or already cancelled token does nothing.
     */
    fun cancel(token: StartToken) {
        val timeout: Runnable?
        synchronized(second as Any) {
            timeout = (fourth as LinkedHashMap<StartToken, Runnable>).remove(token)
        }
        if (timeout != null) {
            ((first as DelayedRunner).handler as Handler).removeCallbacks(timeout)
        }
    }

    override fun visit(node: SoftLineBreakNode) {
        visitNode(node)
    }

    override fun visit(node: StrongEmphasisNode) {
        visitNode(node)
    }

    override fun visit(node: Node3) {
        visitNode(node)
    }

    override fun visit(node: TableNode) {
        visitNode(node)
    }

    override fun visit(node: LinkReferenceNode) {
        visitNode(node)
    }

    /**
     * The child shares this scope's evaluator but starts with empty variable and protected-name
     * maps.
     */
    fun createChildScope(): MultiHolder {
        return MultiHolder(this, third as Evaluator)
    }

    /**
     * Runs the supplier while holding the kind 13 lock and unlocks even if it throws. The lock is
     * reentrant, so nested withLock calls on one thread do not block.
     */
    fun withLock(supplier: Supplier<*>): Any? {
        val lock = fourth as ReentrantLock
        lock.lock()
        try {
            return supplier.get()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Removing a call that is not in the deque throws AssertionError. Promotion runs after the
     * lock is released.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * Evaluates the statements in order in this scope. It stops at the first ControlValue and
     * returns it so enclosing code can act on it. An empty list returns UNDEFINED.
     */
    fun executeAll(statements: StatementList): ScriptValue? {
        var result: ScriptValue? = ScriptValue.UNDEFINED
        val iterator = statements.indices()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (third as Evaluator).evaluate(this, statements.itemAt(index))
            if (result is ControlValue) {
                break
            }
        }
        return result
    }

    fun evaluate(value: ScriptValue?): ScriptValue? {
        return (third as Evaluator).evaluate(this, value)
    }

    /**
     * Under the lock, ready calls move from third to second in queue order while fewer than 64 are
     * running and the call's host has fewer than 5. Calls that are skipped stay queued in place.
     * The moved calls are executed after the lock is released.
     */
    fun promoteAndExecute() {
        val executable = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (third as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                if ((second as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                if (asyncCall.callsPerHost.get() < 5) {
                    iterator.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    executable.add(asyncCall)
                    (second as ArrayDeque<QueuedCall>).add(asyncCall)
                }
            }
            synchronized(this) {
                (second as ArrayDeque<*>).size
                (fourth as ArrayDeque<*>).size
            }
        }
        val size = executable.size
        for (i in 0 until size) {
            val asyncCall = executable[i]
            val executor = synchronized(this) {
                var service = first as ThreadPoolExecutor?
                if (service == null) {
                    // Made once and kept in first. With zero core threads, no size cap and a
                    // SynchronousQueue, each call gets a thread at once, and idle threads end
                    // after 60 seconds.
                    service = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(NetUtil.clientName + " Dispatcher", false)
                    )
                    first = service
                }
                service
            }
            val call = asyncCall.call
            var success = false
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.recordFailure(ioException)
                asyncCall.callback.onFailure(call, ioException)
            } finally {
                if (!success) {
                    call.client.dispatcher.finished(asyncCall)
                }
            }
        }
    }

    /**
     * Looks up an appender by the node's exact runtime class, so subclasses are not matched. When
     * one is found it handles the node and its children; otherwise the children are visited. Every
     * visit override delegates here.
     */
    fun visitNode(node: MarkdownNode) {
        val nodeVisitor = (fourth as Map<*, *>)[node.javaClass] as Appender?
        if (nodeVisitor != null) {
            nodeVisitor.append(this, node)
            return
        }
        visitChildren(node)
    }

    override fun visit(node: CustomBlockNode) {
        visitNode(node)
    }

    /**
     * Spans run from start to the current end of the text, so callers pass the length() noted
     * before appending the node's content. Node classes with no factory get no spans.
     */
    fun setSpansForNode(node: MarkdownNode, start: Int) {
        val type = node.javaClass
        val config = first as Configuration
        val factory = (config.spanFactories as FlexHolder).factoryFor(type)
        if (factory != null) {
            setSpans(start, factory.create(config, third as RenderProps))
        }
    }

    /**
     * Under the lock in fourth, a stored model of the requested class is returned. If the factory
     * is saved-state aware with a lifecycle, its controller is attached once. For a CREATED
     * lifecycle an observer is added; for INITIALIZED or STARTED and beyond, the registry reruns
     * on next recreation.
     */
    fun getViewModel(modelClass: ModelClass, key: String): HookModuleBase? {
        return synchronized(fourth as Any) {
            var viewModel = (first as HashMap<String, Any?>).get(key) as HookModuleBase?
            if (modelClass.isInstance(viewModel)) {
                val factory = third as ConfigFlag
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        val controller =
                            viewModel!!.tagFor("androidx.lifecycle.savedstate.vm.tag") as HandleController?
                        if (controller != null && !controller.attached) {
                            controller.attachToLifecycle(registry, lifecycle)
                            val state = lifecycle.currentState()
                            if (state != LifecycleStage.INITIALIZED &&
                                !state.isAtLeast(LifecycleStage.STARTED)
                            ) {
                                lifecycle.addObserver(RecreatorObserver(lifecycle, registry, 1))
                            } else {
                                registry.runOnNextRecreation()
                            }
                        }
                    }
                }
            } else {
                // Otherwise, including when nothing is stored since isInstance(null) is false, a
                // model is created with the key in its extras. Factories lacking a method fall
                // back first to the class-object overload, then to createLazy. Any model it
                // displaces is cleared.
                val extras = MutableExtras(second as ExtrasBase)
                extras.set(ModelKeys.KEY, key)
                val factory = third as ConfigFlag
                viewModel = try {
                    factory.resolve(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.resolve(modelClass.jClass, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createLazy(modelClass.jClass)
                    }
                }
                val previous = (first as HashMap<String, Any?>).put(key, viewModel) as HookModuleBase?
                if (previous != null) {
                    previous.clear()
                }
            }
            viewModel
        }
    }

    /**
     * Applies the spans from start through the current end of the builder's text.
     */
    fun setSpans(start: Int, spans: Any?) {
        val spanBuilder = second as SpanBuilder
        SpanBuilder.setSpans(spanBuilder, spans, start, spanBuilder.text.length)
    }

    /**
     * The signal is checked before and after taking the lock, so concurrent callers run the
     * initializers once. If they throw, the signal stays pending and the lock is released, so the
     * next call tries again.
     */
    suspend fun runIfRequired() {
        if ((third as CompletionSignal).state() !is PendingState) {
            return
        }
        val lock = first as AsyncLock
        lock.lock()
        try {
            if ((third as CompletionSignal).state() is PendingState) {
                runInitializers()
                (third as CompletionSignal).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    override fun visit(node: CustomInlineNode) {
        visitNode(node)
    }

    /**
     * Each dimension's velocity comes from its own animation at the play time. The vector in
     * second is reused across calls.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        val velocity = (second as AnimVector?) ?: initialVelocity.newVector().also { second = it }
        val size = velocity.size()
        for (i in 0 until size) {
            (second as AnimVector).setValueAt(
                i,
                (first as AnimationList).get(i)
                    .velocityFromNanos(
                        playTimeNanos,
                        initialValue.valueAt(i),
                        targetValue.valueAt(i),
                        initialVelocity.valueAt(i)
                    )
            )
        }
        return second as AnimVector
    }
}
