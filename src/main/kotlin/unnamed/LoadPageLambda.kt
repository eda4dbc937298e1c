/*
 * Runs one of two suspendable load steps, chosen by label, with fields whose types depend on which
 * constructor built the instance. With label 0 it stores the owner's load result on a Store and
 * then suspends in Store.fetch with callbacks built from the owner, store, request and frame. With
 * label 1 it loads a packed size for a key in the loader's context, scales it and, if the content
 * is still current, writes a resized model into ContentState. invoke starts a fresh copy made by
 * create, and resumed sends a resume past the first step.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadPageLambda : ContinuationBase2, Function2<Any?, Continuation<*>?, Any?> {

	var resumed = false

	// Selects which of the two lambda bodies this instance runs
	val label: Byte

	/**
	 * For label 0 this is the NodeHolder passed to invoke and set by create; for label 1 it is the
	 * SizeLoader.
	 */
	var subject: Any? = null
	/**
	 * Holds a Store for label 0 and the String key for label 1; client, params and selector
	 * likewise switch between Owner2, Request, Frame and PackedSize, ContentState, Scaling.
	 */
	val store: Any?
	val id: Long
	val client: Any?
	val params: Any?
	val selector: Any?

	constructor(
		loader: SizeLoader,
		key: String,
		id: Long,
		size: PackedSize,
		contentState: ContentState,
		scaling: Scaling,
		completion: Continuation<*>?
	) : super(2, completion) {
		// client keeps the size given here, which is later compared with the scaled result.
		label = 1
		subject = loader
		store = key
		this.id = id
		client = size
		params = contentState
		selector = scaling
	}

	constructor(
		store: Store,
		client: Owner2,
		params: Request,
		id: Long,
		selector: Frame,
		completion: Continuation<*>?
	) : super(2, completion) {
		label = 0
		this.store = store
		this.client = client
		this.params = params
		this.id = id
		this.selector = selector
	}

	override operator fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
		when (label.toInt()) {
			0 -> (create(p2, p1 as NodeHolder) as LoadPageLambda).invokeSuspend(Result.success(Unit.INSTANCE))
			else -> (create(p2, p1 as Provider2) as LoadPageLambda).invokeSuspend(Result.success(Unit.INSTANCE))
		}

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
		when (label.toInt()) {
			0 -> {
				val request = params as Request
				val owner = client as Owner2
				val target = store as Store

				if (resumed) {
					if (!resumed) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)

					val node = subject as NodeHolder
					// The load result is stored before fetch starts, so the callbacks below see it
					// on the store.
					target.current = owner.load(request, id)
					val timeouts = FutureCallback(owner, target, selector as Frame, node)
					val serializers = DispatchLambda2(
							owner,
							target, request, 4.toByte()
					)

					resumed = true

					if (target.fetch(timeouts, serializers, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				return Unit
			}
			else -> {
				val scaling = selector as Scaling
				val key = store as String
				val contentState = params as ContentState
				val loaded: Any?

				if (resumed) {
					if (!resumed) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
					loaded = result
				} else {
					ResultUtils.throwOnFailure(result)

					val loader = subject as SizeLoader
					resumed = true

					// Only a non-empty key and an id that is not NaN start a load; otherwise
					// loaded is null and the size update is skipped.
					if (key.length != 0 && !PackedSize.isNaN(id)) {
						val request = SizeRequestLambda(key, id, loader, null)
						loaded = ComposeModifiers.runWithContext(loader.context, LoaderCallLambda(loader, request, null), this)
					} else {
						loaded = null
					}

					if (loaded === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				val size = loaded as PackedSize?
				if (size != null) {
					// For example, a packed value with 100 in the upper half and 50 in the lower
					// half becomes pack(scaling.scale(100), scaling.scale(50)).
					val packed = size.value
					// Scale both packed halves (upper and lower 32 bits) and pack them again
					val scaled = LayoutUtils.pack(
						scaling.scale((packed shr 32).toInt()),
						scaling.scale((packed and 0xffffffffL).toInt())
					)
					// The update runs only if the scaled size differs from the constructor's size,
					// the content still shows this key's model and the scaling object is
					// unchanged, so an outdated load leaves newer content alone.
					if (!PackedSize.matches(scaled, client as PackedSize?)
						&& contentState.current().model.key == key
						&& scaling === contentState.scaling
					) {
						contentState.state.set(ContentState.resized(contentState.current().model, scaled))
						contentState.size = PackedSize(scaled)
					}
				}

				return Unit
			}
		}
	}

	/**
	 * Label 0 copies the fields and keeps the invoke argument as subject; label 1 reuses this
	 * instance's SizeLoader and ignores the argument.
	 */
	override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
		when (label.toInt()) {
			0 -> LoadPageLambda(
				store as Store,
				client as Owner2,
				params as Request,
				id,
				selector as Frame,
				completion
			)

			.apply { subject = value }
			else -> LoadPageLambda(
				subject as SizeLoader,
				store as String,
				id,
				client as PackedSize,
				params as ContentState,
				selector as Scaling,
				completion
			)
		}
}
