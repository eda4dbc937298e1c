package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.os.Build
import android.os.Trace
import android.text.Spanned
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.window.BackEvent
import com.google.android.gms.common.api.Status
import ru.seltelio.marketplaceadaway.R
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.logging.Level
import kotlin.coroutines.coroutineContext

abstract class ComposeUtils2 {

    /**
     * A null value writes nothing and opens no scope. On failure the scope is closed with the
     * cause before rethrowing; on success it is finished and then closed without one.
     */
    fun writeTo(owner: Owner2, value: Any?) {
        if (value == null) return
        val scope = owner.open(entryName())
        try {
            writeValue(scope, value)
            scope.finish()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                RuntimeHelpers.closeFinally(scope, e)
            }
        }
        // This line is reached only on success, because the catch branch always rethrows.
        RuntimeHelpers.closeFinally(scope, null)
    }

    abstract fun entryName(): String
    abstract fun writeValue(writer: EntryWriter, value: Any)

    companion object {
        @JvmField
        val infiniteBounds1 = AnchorBounds(Float.POSITIVE_INFINITY)
        @JvmField
        val infiniteBounds2 = FloatArrayTrack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField
        val infiniteBounds3 = Bounds3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField
        val infiniteBounds4 = Bounds4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField
        val negInfiniteBounds1 = AnchorBounds(Float.NEGATIVE_INFINITY)
        @JvmField
        val negInfiniteBounds2 = FloatArrayTrack(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField
        val negInfiniteBounds3 = Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField
        val negInfiniteBounds4 = Bounds4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmStatic
        fun lerpFloat(start: Float, end: Float, t: Float): Float =
            start * (1f - t) + end * t

        // The difference is widened to Double before scaling, so Int overflow cannot happen in the
        // multiply. The result is rounded half up, e.g. t=0.5, 0..3 gives 0 + round(1.5) = 2.
        @JvmStatic
        fun lerpInt(t: Float, start: Int, end: Int): Int =
            start + Math.round((end - start).toDouble() * t).toInt()

        // Estimates the cube root from the float's bit pattern, then refines it with two Newton
        // steps that each multiply by about one third. Zero and negative inputs are not
        // special-cased.
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // bit-level estimate of the cube root, refined by two Newton steps
            var y = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3L).toInt() + 0x2a510554
            )
            // Each step moves y toward value / y², so y³ gets closer to value. One step only
            // roughly halves the error left by the bit estimate, so two are applied.
            y -= (y - value / (y * y)) * 0.33333334f
            y -= (y - value / (y * y)) * 0.33333334f
            return y
        }

        @JvmStatic
        suspend fun runWithSuspend(
            owner: PointerScope,
            context: ContextKey
        ) {
            // The loop starts from the event already being handled, so a pointer that is already
            // up returns at once without suspending.
            var changes = owner.handler.currentEvent.changes
            // keeps awaiting events while any change is still pressed
            while (changes.any { it.pressed }) {
                changes = owner.awaitEvent(context).changes
            }
        }

        @JvmStatic
        suspend fun collectInto(flow: FlowSource, collector: FlowSink) {
            val wrapper = ContextCollector(coroutineContext, collector, null, 0)
            (flow as FlowBase).collectSafely(wrapper)
        }

        // Returns true when the name is none of the listed connection-level headers. A null name
        // matches none of them and so returns true.
        @JvmStatic
        fun isHopByHop(headerName: String?): Boolean =
            !"Connection".equals(headerName, ignoreCase = true) &&
                    !"Keep-Alive".equals(headerName, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(headerName, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(headerName, ignoreCase = true) &&
                    !"TE".equals(headerName, ignoreCase = true) &&
                    !"Trailers".equals(headerName, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(headerName, ignoreCase = true) &&
                    !"Upgrade".equals(headerName, ignoreCase = true)

        @JvmStatic
        fun combineHeaders(cachedHeaders: HeaderList, networkHeaders: HeaderList): HeaderList {
            val builder = HeaderListBuilder(0)
            val size = cachedHeaders.size()
            for (index in 0 until size) {
                val name = cachedHeaders.name(index)
                val value = cachedHeaders.value(index)
                // Cached "Warning" headers whose value starts with "1" are dropped. The three
                // Content-* headers are always kept from the cache.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                            "Content-Encoding".equals(name, ignoreCase = true) ||
                            "Content-Type".equals(name, ignoreCase = true) ||
                            !isHopByHop(name) ||
                            networkHeaders.get(name) == null)
                ) {
                    builder.addLenient(name, value)
                }
            }
            val networkSize = networkHeaders.size()
            for (index in 0 until networkSize) {
                val name = networkHeaders.name(index)
                // The network adds only end-to-end headers other than the three Content-* ones.
                // Those replace the cached copies that the first loop skipped.
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    isHopByHop(name)
                ) {
                    builder.addLenient(name, networkHeaders.value(index))
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun lookupRole(node: Node2): AnnotatedString? {
            // Editable text wins over the first plain text entry. If neither exists, the result is
            // null.
            val editable = node.unmergedConfig.props.get(Keys.editableText) as AnnotatedString?
            var first: AnnotatedString? = null
            val texts = node.unmergedConfig.props.get(Keys.text) as List<*>?
            if (texts != null) {
                first = ListUtils.firstOrNull(texts) as AnnotatedString?
            }
            if (editable == null) {
                return first
            }
            return editable
        }

        @JvmStatic
        fun resolveDescription(node: Node2, resources: Resources): String? {
            val config = node.unmergedConfig
            val props = config.props
            var description: Any? = props.get(Keys.stateDescription)
            val toggle = props.get(Keys.toggleableState) as ToggleState?
            val range = props.get(Keys.role) as Role?

            if (toggle != null) {
                // Ordinal 0 and 1 fill in on/off only when the role value is 2. Ordinal 2 fills in
                // the indeterminate text for any role. An explicit state description is never
                // overwritten.
                when (toggle.ordinal) {
                    0 -> if (range != null && range.value == 2 && description == null) {
                        description = resources.getString(R.string.state_on)
                    }

                    1 -> if (range != null && range.value == 2 && description == null) {
                        description = resources.getString(R.string.state_off)
                    }

                    2 -> if (description == null) {
                        description = resources.getString(R.string.indeterminate)
                    }

                    else -> {
                        Failures.noWhenBranch()
                        return null
                    }
                }
            }

            val selected = props.get(Keys.selected) as Boolean?
            if (selected != null) {
                // A selected flag is described only when the role value is not 4 and nothing has
                // set a description yet.
                if ((range == null || range.value != 4) && description == null) {
                    description = if (selected)
                        resources.getString(R.string.selected)
                    else resources.getString(R.string.not_selected)
                }
            }

            val progress = props.get(Keys.progressRange) as Progress?
            if (progress != null) {
                if (progress !== Progress.Indeterminate) {
                    if (description == null) {
                        // The percent template is always filled with 0 here, whatever the current
                        // progress value is.
                        description = resources.getString(R.string.template_percent, 0)
                    }
                } else if (description == null) {
                    description = resources.getString(R.string.in_progress)
                }
            }

            // editable fields only report whether their merged content is empty
            if (props.contains(Keys.editableText)) {
                var emptyState: String? = null
                // Builds a merged view of the same node so that descendants' content counts toward
                // emptiness.
                val mergedProps = Node2(node.outerNode, true, node.layoutNode, config).config().props
                val descriptions = mergedProps.get(Keys.contentDescription) as Collection<*>?
                if (descriptions == null || descriptions.isEmpty()) {
                    val texts = mergedProps.get(Keys.text) as Collection<*>?
                    if (texts == null || texts.isEmpty()) {
                        val editable = mergedProps.get(Keys.editableText) as CharSequence?
                        if (editable == null || editable.length == 0) {
                            emptyState = resources.getString(R.string.state_empty)
                        }
                    }
                }
                description = emptyState
            }
            return description as String?
        }

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // From API 29 the public tracing check is used. Below that, the hidden isTagEnabled is
            // looked up once by reflection and cached together with the tag value.
            if (Build.VERSION.SDK_INT >= 29) return Tracing.isEnabled()
            try {
                var method = isTagEnabledMethod
                if (method == null) {
                    tracingTag = Trace::class.java
                        .getField("TRACE_TAG_APP").getLong(null);

                    method = Trace::class.java
                        .getMethod("isTagEnabled", java.lang.Long.TYPE);
                    isTagEnabledMethod = method;
                }
                // If reflection fails for any reason other than the target throwing, tracing is
                // reported as disabled.
                return method.invoke(null, tracingTag) as Boolean;
            } catch (e: Exception) {
                reportReflectionError("isTagEnabled", e);
                return false;
            }
        }

        @JvmStatic
        fun lerpPacked(change: Sample, orientation: Orientation?, sizes: Sizes): Long {
            if (orientation == null) {
                return change.position; // No orientation specified, return original.
            }
            val size: Float = when (sizes.mode) {
                1 -> Float.fromBits((change.position shr 32).toInt())
                2 -> Float.fromBits((change.position and 0xFFFFFFFFL).toInt())
                else -> return change.position
            }
            // For example, mode 2 with y=5 and Horizontal gives x=5, y=0.
            return if (orientation == Orientation.Horizontal) {
                (java.lang.Float.floatToRawIntBits(size).toLong() shl 32)
            } else {
                java.lang.Float.floatToRawIntBits(size).toLong() and 0x00000000FFFFFFFFL
            }
        }

        @JvmStatic
        fun orientedPositionChange(
            change: Sample,
            orientation: Orientation?,
            sizes: Sizes,
            ignoreConsumed: Boolean
        ): Long {
            // The previous position is projected the same way as the current one, so the delta
            // measures only the chosen axis.
            var previous = change.previousPosition
            if (orientation != null) {
                val mode = sizes.mode
                if (mode == 1 || mode == 2) {
                    val value = if (mode == 1) {
                        Float.fromBits((previous shr 32).toInt())
                    } else {
                        Float.fromBits((previous and 0xFFFFFFFFL).toInt())
                    }
                    previous = if (orientation == Orientation.Horizontal) {
                        java.lang.Float.floatToRawIntBits(value).toLong() shl 32
                    } else {
                        java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
                    }
                }
            }
            val delta = PackedOffset.minus(lerpPacked(change, orientation, sizes), previous)
            // A consumed change reports no movement unless the caller asks to ignore consumption.
            if (!ignoreConsumed && change.isConsumed) {
                return 0L
            }
            return delta
        }

        @JvmStatic
        fun changedToDown(change: Sample): Boolean = !change.previousPressed && change.pressed

        @JvmStatic
        fun changedToUp(change: Sample): Boolean = change.previousPressed && !change.pressed

        @JvmStatic
        fun processesOf(context: Context): ArrayList<ProcessInfo> {
            val appInfo = context.applicationInfo

            val uid = appInfo.uid
            val processName = appInfo.processName
            val maybeAm = context
                .getSystemService("activity") as? ActivityManager

            val runningApps = maybeAm?.runningAppProcesses
                ?: Registry.EMPTY
            val baseProcesses = ListUtils.toArrayList(runningApps)

            val filteredProcesses = ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (it in baseProcesses) {
                if ((it as ActivityManager.RunningAppProcessInfo).uid == uid) {
                    filteredProcesses.add(it)
                }
            }

            return ArrayList(
                filteredProcesses.map {
                    ProcessInfo(
                        it.pid,
                        it.importance,
                        it.processName,
                        it.processName == processName
                    )
                },
            )
        }

        @JvmStatic
        fun currentProcessOf(context: Context): ProcessInfo {
            val myPid = android.os.Process.myPid()
            var current: ProcessInfo? = null
            for (process in processesOf(context)) {
                if (process.pid == myPid) {
                    current = process
                    break
                }
            }
            // When the current pid is not in the running list, a fallback entry is returned with
            // importance 0 and marked as not the main process.
            if (current == null) {
                val name: String
                if (Build.VERSION.SDK_INT > 33) {
                    name = android.os.Process.myProcessName()
                } else {
                    // The name is looked up, then the value cached in RuntimeHelpers, then looked
                    // up again, and an empty string is used as a last resort.
                    var processName: String? = Application.getProcessName()
                    if (processName == null) {
                        processName = RuntimeHelpers.processName
                        if (processName == null) {
                            processName = Application.getProcessName()
                            RuntimeHelpers.processName = processName
                        }
                        if (processName == null) {
                            processName = ""
                        }
                    }
                    name = processName
                }
                return ProcessInfo(myPid, 0, name, false)
            }
            return current
        }

        @JvmStatic
        fun toLogTag(className: String): String {
            var name = className
            if (name.length > 23) {
                val length = name.length
                var separator = -1
                for (index in length - 1 downTo 0) {
                    val ch = name[index]
                    if (ch == '.' || ch == '$') {
                        separator = index
                        break
                    }
                }
                name = name.substring(separator + 1)
            }
            val tag = "" + name
            return tag.substring(0, Math.min(tag.length, 23))
        }

        // x goes in the high 32 bits and y in the low 32 bits. Masking y keeps its sign bit from
        // spilling into x.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFF)

        @JvmStatic
        fun backEventOf(modelBackEvent: BackEvent): BackEventData {
            val x = modelBackEvent.touchX
            val y = modelBackEvent.touchY
            val progress = modelBackEvent.progress
            val swipeEdge = modelBackEvent.swipeEdge
            // frameTimeMillis exists only from API 36. Older releases report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) modelBackEvent.frameTimeMillis else 0L
            return BackEventData(swipeEdge, progress, x, y, frameTime)
        }

        @JvmStatic
        fun pack(
            composer: ItemComposer,
            index: Int,
            constraints: Long,
            keyProvider: ItemKeyProvider,
            offset: Long,
            spacing: ItemSpacing,
            animator: ItemAnimator,
            lane: Int,
            cache: PlaceablesCache
        ): MeasuredItem {
            val key = keyProvider.keyAt(index)
            // Measured placeables are cached per index, so composing and measuring run once per
            // index until the cache is cleared.
            var placeables = cache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = composer.compose(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    measured.add((measurables[i] as DensityScope).measure(constraints))
                }
                cache.put(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, offset, key, spacing, animator)
        }

        @JvmStatic
        fun newInstanceOf(c: Class<*>): HookModuleBase? {
            val ctor: Constructor<*>
            try {
                ctor = c.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                ErrorHelpers.throwWithCause("Cannot create an instance of ", c, e)
                return null
            }
            // Only a public no-argument constructor is accepted. Any other constructor fails, even
            // though it was found.
            if (!Modifier.isPublic(ctor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $c")
            }
            try {
                return ctor.newInstance() as HookModuleBase
            } catch (e: InstantiationException) {
                ErrorHelpers.throwWithCause("Cannot create an instance of ", c, e)
                return null
            } catch (e: IllegalAccessException) {
                ErrorHelpers.throwWithCause("Cannot create an instance of ", c, e)
                return null
            }
        }

        @JvmStatic
        fun reportReflectionError(methodName: String, e: Exception?) {
            // An exception thrown by the invoked method is rethrown, not logged. Only other
            // reflection failures are logged.
            if (e is InvocationTargetException) {
                val cause = e.cause
                when (cause) {
                    is RuntimeException -> throw cause
                }
                Owner2Helper.rethrow(cause)
                return
            }
            Log.v("Trace", "Unable to call $methodName via reflection", e)
        }

        @JvmStatic
        fun shouldSkipMeasure(node: Node2, resources: Resources): Boolean {
            // Hidden nodes are never reported. A merging node, or an unmerged leaf with any
            // content description, text, state description, toggle or selection, returns true.
            if (!BlendModeNames.isHidden(node)) {
                val config = node.unmergedConfig
                if (!config.isMerging) {
                    val descriptions = config.props.get(Keys.contentDescription) as List<*>?
                    if ((if (descriptions != null) ListUtils.firstOrNull(descriptions) as String? else null) == null &&
                        lookupRole(node) == null &&
                        resolveDescription(node, resources) == null &&
                        !hasToggleOrSelection(node) || !isUnmergedLeaf(node)
                    ) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isUnmergedLeaf(node: Node2): Boolean {
            if (!node.isFake()) {
                // A node counts as a leaf only if every child is ignorable and no ancestor merges
                // its descendants.
                val children = Node2.children(4, node)
                val size = children.size
                for (i in 0 until size) {
                    if (!CollectionHelpers.isIgnorable(children[i] as Node2)) {
                        return false
                    }
                }
                // a leaf must not sit below a parent that merges its descendants
                var parent = node.layoutNode.parent()
                while (parent != null) {
                    val parentConfig = parent.collapsedConfig()
                    if (parentConfig != null && parentConfig.isMerging) {
                        break
                    }
                    parent = parent.parent()
                }
                return parent == null
            }
            return false
        }

        @JvmStatic
        fun hasToggleOrSelection(node: Node2): Boolean {
            val toggle = node.unmergedConfig.props.get(Keys.toggleableState) as ToggleState?
            val props = node.unmergedConfig.props
            val range = props.get(Keys.role) as Role?
            val hasToggle = toggle != null
            if (props.get(Keys.selected) as Boolean? != null && (range == null || range.value != 4)) {
                return true
            }
            return hasToggle
        }

        @JvmStatic
        fun isNotSkipped(node: Node2): Boolean =
            !node.config().props.contains(Keys.skipMarker)

        // Sums the distances between neighbouring nodes and reports whether they spread more horizontally than vertically.
        @JvmStatic
        fun isHorizontalLayout(list: ArrayList<*>): Boolean {
            // With fewer than two nodes the result is true. The inner size check is then never hit
            // and stays for symmetry only.
            if (list.size >= 2) {
                val deltas: List<*>
                if (list.size <= 1) {
                    deltas = Registry.EMPTY
                } else {
                    val result = ArrayList<PackedOffset>()
                    var previous = list[0]
                    val lastIndex = CollectionHelpers.lastIndex(list)
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val current = list[index]
                        val currentNode = current as Node2
                        val previousNode = previous as Node2
                        val dx = Math.abs(
                            Float.fromBits((previousNode.bounds().center() shr 32).toInt()) -
                                    Float.fromBits((currentNode.bounds().center() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousNode.bounds().center() and 0xffffffffL).toInt()) -
                                    Float.fromBits((currentNode.bounds().center() and 0xffffffffL).toInt())
                        )
                        // Each gap is packed as absolute centre distances, with x high and y low,
                        // and then summed. The layout is horizontal only when total dy is less
                        // than total dx, so equal totals count as vertical.
                        val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                        result.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = result
                }
                val sum: Long
                if (deltas.size == 1) {
                    sum = (ListUtils.first(deltas) as PackedOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        ThrowHelpers.unsupported("Empty collection can't be reduced.")
                    }
                    var total = ListUtils.first(deltas)
                    val last = CollectionHelpers.lastIndex(deltas)
                    for (i in 1..last) {
                        val next = (deltas[i] as PackedOffset).packed
                        total = PackedOffset(PackedOffset.plus((total as PackedOffset).packed, next))
                    }
                    sum = (total as PackedOffset).packed
                }
                val x = Float.fromBits((sum shr 32).toInt())
                if (!(Float.fromBits((sum and 0xffffffffL).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun addCollectionInfo(wrapper: NodeInfoWrapper, node: Node2) {
            if (node.config().props.get(Keys.collectionItemInfo) == null) {
                val parent = node.parent()
                if (parent != null) {
                    if (parent.config().props.get(Keys.selectableGroup) != null) {
                        val gridInfo = parent.config().props.get(Keys.collectionInfo) as GridInfo?
                        if (gridInfo == null || gridInfo.rowCount >= 0 && gridInfo.columnCount >= 0) {
                            if (node.config().props.contains(Keys.selected)) {
                                val selectable = ArrayList<Node2>()
                                val children = Node2.children(4, parent)
                                val size = children.size
                                var before = 0
                                for (i in 0 until size) {
                                    val child = children[i] as Node2
                                    if (child.config().props.contains(Keys.selected)) {
                                        selectable.add(child)
                                        // The node's position among its selectable siblings is the
                                        // count that are placed before it. That count becomes the
                                        // column in a horizontal layout and the row in a vertical
                                        // one.
                                        if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                            before++
                                        }
                                    }
                                }
                                if (!selectable.isEmpty()) {
                                    val horizontal = isHorizontalLayout(selectable)
                                    val row = if (horizontal) 0 else before
                                    val column = if (horizontal) before else 0
                                    val selected = node.config().props.get(Keys.selected)
                                    val info: AccessibilityNodeInfo.CollectionItemInfo =
                                        AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                            row,
                                            1,
                                            column,
                                            1,
                                            false,
                                            (selected ?: false) as Boolean
                                        )
                                    wrapper.info.setCollectionItemInfo(info)
                                }
                            }
                        }
                    }
                }
                return
            }
            ErrorHelpers.onItemInfoPresent()
        }

        @JvmStatic
        fun truncate127(s: String): String =
            if (s.length <= 127) s else s.substring(0, 127)

        @JvmStatic
        fun levelToPriority(record: Level): Int {
            // Thresholds run from most to least severe, so each level maps to the first bucket it
            // reaches. CONFIG sits below FINE and maps to VERBOSE, like FINER and FINEST.
            return when {
                record.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
                record.intValue() >= Level.WARNING.intValue() -> Log.WARN
                record.intValue() >= Level.INFO.intValue() -> Log.INFO
                record.intValue() >= Level.FINE.intValue() -> Log.DEBUG
                else -> Log.VERBOSE
            }
        }

        @JvmStatic
        fun clearTaskTag(textView: AnnotatedTextView) {
            // The tag marks text that has scheduled drawables. Clearing it first stops the spans
            // from being cleared twice.
            val tag = textView.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode)
            if (tag != null) {
                textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null)
                val spans = getLinkSpans(textView)
                if (spans != null && spans.isNotEmpty()) for (span in spans) {
                    span.config.clear(null)
                }
            }
        }

        @JvmStatic
        fun getLinkSpans(textView: AnnotatedTextView): Array<DrawableSpan>? {
            val text = textView.text
            val length = text?.length ?: 0
            if (length != 0 && text is Spanned) {
                return text.getSpans(0, length, DrawableSpan::class.java)
            }
            return null
        }

        @JvmStatic
        fun writeLastUpdate(pkgInfo: PackageInfo?, profileDir: File?) {
            val lastUpdateFile = File(
                profileDir,
                "profileinstaller_profileWrittenFor_lastUpdateTime.dat"
            )

            try {
                // The update time is written as one big-endian long. IO failures are ignored, so a
                // missing file means the profile is not treated as written.
                DataOutputStream(FileOutputStream(lastUpdateFile)).use { os ->
                    os.writeLong(
                        pkgInfo!!.lastUpdateTime
                    )
                }
            } catch (e: IOException) {
            }
        }

        @JvmStatic
        fun setResultOrError(status: Status, result: Any?, source: TaskSource) {
            // Status codes of zero or below count as success. Failures with a resolution are
            // wrapped so the caller can resolve them.
            if (status.statusCode <= 0) {
                source.task.setResult(result)
                return
            }
            source.setException(if (status.resolution != null) ResolvableError(status) else ApiError(status))
        }

        @JvmStatic
        fun weightOf(data: RowColumnParentData?): Float {
            if (data != null) {
                return data.weight
            }
            return 0.0f
        }

        @JvmStatic
        fun weightDataOf(measurable: DensityScope): RowColumnParentData? {
            val data = measurable.getDensityKey()
            if (data is RowColumnParentData) {
                return data
            }
            return null
        }

        @JvmStatic
        fun findLinkRoot(
            node: Flaggable,
            roleName: Boolean
        ): Node2 {
            val innerText = node.nodes
            var result: ActionBase? = null
            var instance: ActionBase? = innerText.head

            // Bit 8 marks nodes of the wanted kind. The search walks the chain and its delegates
            // depth-first, and stops at the first FlagProvider it finds.
            if ((innerText.head.childKindSet and 8) != 0) {
                search@ while (instance != null) {
                    if ((instance.kindSet and 8) != 0) {
                        var found: ActionBase? = instance
                        var target: NodeStack? = null
                        while (found != null) {
                            if (found is FlagProvider) {
                                result = found
                                break@search
                            }
                            if ((found.kindSet and 8) != 0 && found is ChainedNode) {
                                var nested: ActionBase? = found.firstDelegate
                                // A single matching delegate is followed in place. When there are
                                // several, they go onto a stack of starting size 16, which avoids
                                // recursion.
                                var hits = 0
                                while (nested != null) {
                                    if ((nested.kindSet and 8) != 0) {
                                        hits++
                                        if (hits == 1) {
                                            found = nested
                                        } else {
                                            if (target == null) {
                                                target = NodeStack(arrayOfNulls<ActionBase>(16))
                                            }
                                            if (found != null) {
                                                target.add(found)
                                                found = null
                                            }
                                            target.add(nested)
                                        }
                                    }
                                    nested = nested.child
                                }
                                if (hits == 1) continue
                            }
                            found = NodeUtils.pop(target)
                        }
                    }
                    if ((instance.childKindSet and 8) == 0) break
                    instance = instance.child
                }
            }
            // This cast throws when no FlagProvider was found.
            val outer = (result as FlagProvider as ActionBase).delegate
            var base = node.collapsedConfig()
            // A node with no collapsed config gets an empty one rather than null.
            if (base == null) base = DensityScope2()

            return Node2(outer, roleName, node, base)
        }

        @JvmStatic
        fun hostContent(state: ContentState, content: Pass, composer: Composer2, changed: Int) {
            composer.startRestartGroup(2080741862)
            // The state's changed bit is 4, and 2 means unchanged. Execution is skipped only when
            // the low bits show nothing changed and skipping is allowed.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ContentHost.render(state, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Lets the group re-run with the same arguments when it is invalidated.
                scope.block = ContentRestarter(state, content, changed, 1)
            }
        }

        @JvmStatic
        fun provideSavedState(content: Pass, composer: Composer2, changed: Int) {
            composer.startRestartGroup(-709502251)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val inputs = arrayOfNulls<Any>(1)
                val local = Locals.current
                val localValue = composer.consume(local) as LocalValue
                inputs[0] = localValue
                val scope = ComposeHelpers.rememberScope(composer)
                val save = SaveFunction(21)
                val restore = RestoreFunction(localValue, scope, 17)
                val saver = StateSaver(save, restore, 4)
                val invalid = composer.changed(localValue) or composer.changed(scope)
                var factory = composer.rememberedValue()
                // The factory is recreated only when the local value or scope changes, or on first
                // composition.
                if (invalid || factory === RememberMarker.EMPTY) {
                    factory = SavedContentFactory(localValue, scope, 26)
                    composer.updateRememberedValue(factory)
                }
                val state = Saveables.rememberSaveable(
                    inputs,
                    saver,
                    factory as Producer,
                    composer,
                    0
                ) as SavedState
                Saveables.provide(
                    local.provides(state),
                    BlendModeNames.composableLambda(
                        -412824043,
                        ContentWrapper(content, state, 14),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = SavedContentRestarter(content, changed, 1)
            }
        }

        @JvmStatic
        fun wrapSuspend(
            original: Owner2Holder,
            suspend: Action1
        ): Owner2Holder =
            original.then(Callback5(suspend))

        @JvmStatic
        fun lambdaCopy(
            original: Owner2Holder,
            lambda: Action1
        ): Owner2Holder =
            original.then(LambdaCopy(lambda))

        @JvmStatic
        fun wrapCallback(
            original: Owner2Holder,
            callback: Action1
        ): Owner2Holder =
            original.then(Callback7(callback))

        @JvmStatic
        fun toHexScale(v: Float) = ComposeUtils2Helper2(v, Curve.floatConverter, 0.01f)

        @JvmStatic
        fun defaultScale(): ScalePair = ScalePair(1.0f, 1.0f)

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            // The result is cached per application context. A different context clears the cache
            // before looking up again, and the method is synchronized so the value and its context
            // stay paired.
            if (cachedContext != null) {
                val cached = instantAppCache
                if (cached != null && cachedContext === applicationContext) {
                    return cached
                }
            }
            instantAppCache = null
            val result = applicationContext.packageManager.isInstantApp
            instantAppCache = result
            appContext = applicationContext
            return result
        }

        @JvmField
        var traceMethod: Method? = null
        @JvmField
        var appContext: Context? = null
        @JvmField
        var tracingTag: Long = 0
        @JvmField
        var tracingMethod: Method? = null
        @JvmField
        var instantAppCache: Boolean? = null
        @Volatile
        @JvmField
        var sessionA: ProcessingState? = null
        @Volatile
        @JvmField
        var sessionB: ProcessingState? = null
        @JvmField
        var isTagEnabledMethod: Method? = null
        @JvmField
        val defaultSourceA =
            Pass(
                636288403,
                false,
                ComposeUtils2Helper(0)
            )
        @JvmField
        val defaultSourceB =
            Pass(
                -1357803046,
                false,
                ComposeUtils2Helper(1)
            )
        @JvmField
        val defaultCounter =
            ComposeUtils2Helper(9)
        @JvmField
        val defaultLabel =
            Prop("task-list-done")
        @JvmField
        val lockObject = Any()

        @JvmStatic
        fun extentOf(dimens: Dimens): Int = dimens.start + dimens.length

        // The current process's details and the list of the app's processes in a session report
        // (DeviceInfoProvider.collect, which nothing calls); what they hold is not in the first
        // commit.
        @JvmStatic
        fun buildDetails(context: Context): BuildDetails =
            throw UnsupportedOperationException("not in the first commit: the process details of a session report")

        @JvmStatic
        fun collectFlags(context: Context): ArrayList<Any?> =
            throw UnsupportedOperationException("not in the first commit: the app's process list of a session report")

        // The drawable NodeWrapper opcode 7 (built nowhere) makes of layouts; shown nowhere.
        @JvmStatic
        fun toDrawable(layouts: Layouts2, resources: Resources): Any? =
            throw UnsupportedOperationException("not in the first commit: ComposeUtils2.toDrawable")

        // Runs block for each gesture of a pointer input scope (PointerInputHandler kinds 0, 4 and
        // 5, which nothing builds); how the gestures are awaited is not in the first commit.
        @JvmStatic
        fun handleGestures(scope: PointerInputScope, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException("not in the first commit: running a block for each gesture")

        // The modifier ProviderInvoker (which nothing builds) makes from its remembered callback;
        // what it adds is not in the first commit.
        @JvmStatic
        fun apply(modifier: Modifier2, callback: Callback): Modifier2 =
            throw UnsupportedOperationException("not in the first commit: the modifier ProviderInvoker makes")
    }
}

/** Runs hostContent again with the same arguments when its group is invalidated. */
class ContentRestarter(
    @JvmField val state: ContentState,
    @JvmField val content: Pass,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : BinaryFunction {
    override fun apply(composer: Any?, changed: Any?): Any? {
        ComposeUtils2.hostContent(state, content, composer as Composer, this.changed or 1)
        return Unit
    }
}

/** Runs provideSavedState again with the same arguments when its group is invalidated. */
class SavedContentRestarter(@JvmField val content: Pass, @JvmField val changed: Int, @JvmField val kind: Int) : BinaryFunction {
    override fun apply(composer: Any?, changed: Any?): Any? {
        ComposeUtils2.provideSavedState(content, composer as Composer, this.changed or 1)
        return Unit
    }
}
