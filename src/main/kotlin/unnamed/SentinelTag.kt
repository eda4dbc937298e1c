/*
 * A single class with many interfaces, answering most of their calls with fixed values or no-ops,
 * and `kind` changes only its `toString`. The companion turns HTML tag names into replacement text
 * and registers cipher suites in the shared `CipherSuite.byName` map, which `intern` also reads
 * and fills. `collectAll` awaits every task and only then rethrows the failures. `lockWithRetry`
 * retries an exclusive file lock with doubling waits.
 */
package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList
import ru.seltelio.marketplaceadaway.R

open class SentinelTag(val kind: Byte) : Trigger2,
    Resolver2, ValueSource, MeasurementCallback, Serializer, StartupHook, Tags2, Mapper2 {
    override fun viewTreeOwnerId() = R.id.view_tree_navigation_event_dispatcher_owner
    override fun get(): Any? = EmptyValue.INSTANCE
    override fun reset() {}
    override fun describe(): String = throw UnsupportedOperationException("not in the first commit: what SentinelTag describes")

    // одно и то же float-значение кладётся в обе половины long
    override fun combine(x: Long, y: Long): Long {
		val z = Geometry.mix(x, y)
		// The low half is masked because `toLong` sign-extends a negative raw bit pattern, which
		// would otherwise fill the high half. For example, 1.0f has raw bits 0x3F800000 and gives
		// 0x3F8000003F800000.
		return z.toRawBits().toLong() shl 32 or (z.toRawBits().toLong() and 0xFFFFFFFFL)
	}

    override fun identity(d: Int) = d
	override fun copyRange(source: ByteArray, offset: Int, length: Int): ByteArray {
		val copy = ByteArray(length)
		// A negative `length` fails when the array is allocated, and a range past the end of
		// `source` makes `arraycopy` throw.
		System.arraycopy(source, offset, copy, 0, length)
		return copy
	}

    companion object {
        @JvmStatic
        fun fromName(name: String) = CipherSuite(name).also { CipherSuite.byName[name] = it }

        @JvmStatic
        fun htmlTagText(node: ReferenceHolder): String? = when (node.name as String?) {
            "br" -> "\n"
            "img" -> {
                val alt = node.attributes()["alt"] as String?
                if (alt != null && alt.length != 0) alt else "\uFFFC"
            }
            "iframe" -> "\u00A0"
            else -> null
        }
    }
    override fun record(value: Long, label: String) {}
	override fun onScrollLimit(state: Int, scrollY: Int, rangeY: Int, atLimit: Boolean) {}
    override fun onScrollProgress(state: Int, scrollY: Int, rangeY: Int, maxScroll: Int) {}

    suspend fun collectAll(iterable: List<*>, scope: Ops2) {
        val destination = ArrayList<Any?>()
        scope.execute(CollectBlock(iterable, destination, null, 0))
        // ошибки всех задач собираются: первая бросается, остальные добавляются к ней как suppressed
        var failure: Throwable? = null
        // Every task is awaited, even after one fails, so all of them finish before the first
        // error is thrown.
        for (element in destination) {
            try {
                (element as PendingTask).await()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

    override fun unitValue(lhs: Any?): WorkContext {
        return FutureFactory.completed(true)
    }

	override fun identityLong(i: Int) = i 

    override fun toString() = when (kind.toInt()) {
        2 -> "Empty"
        25 -> "CreationExtras.Key@${hashCode().toString(16)}<${RaceUtils::class.simpleName}>"
		
        else -> super.toString()
    }

    // имена с префиксами TLS_ и SSL_ считаются синонимами
    @Synchronized
	fun intern(name: String): CipherSuite {
		val cache = CipherSuite.byName
		var entry = cache[name] as CipherSuite?
		if (entry == null) {
			// For example, an uncached "TLS_X" looks up "SSL_X" and shares that instance if one is
			// found. Either way the result is stored under the requested name.
			val aliasName = when {
				name.startsWith("TLS_") -> "SSL_${name.substring(4)}"
				name.startsWith("SSL_") -> "TLS_${name.substring(4)}"
				else -> name
			}
			entry = cache[aliasName] as CipherSuite? ?: CipherSuite(name)
			cache[name] = entry
		}
		return entry
	}
	
	suspend fun lockWithRetry(fos: FileOutputStream): java.nio.channels.FileLock {
        var delay = 10L
        // The waits run 10, 20, … 40960 ms, giving 13 caught attempts. Doubling to 81920 ends the
        // loop.
        while (delay <= 60_000) {
            try {
                return fos.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // при "Resource deadlock would occur" ждём и повторяем с удвоенной задержкой
                if (e.message?.contains("Resource deadlock would occur") == true) {
                    Delays.delay(delay)
                    delay *= 2
                } else throw e
            }
        }
        // Any IOException here propagates.
        return fos.channel.lock(0L, Long.MAX_VALUE, false) // последняя попытка
    }

	override fun name(): String? = null
	/**
	 * Parameter indices are shown one-based, so index 0 becomes "parameter #1".
	 */
	open fun parameterName(method: Method, index: Int) = "parameter #${index + 1}"
    @Throws(Throwable::class)
    open fun handle(method: Method, c: Class<*>, proxy: Any?, args: Array<out Any?>?): Any? = throw AssertionError()
    open fun isDefault(method: Method) = false
}
