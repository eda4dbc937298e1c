/*
 * Static helpers for closing resources and executors, mapping small int codes to bytes, indexes or
 * booleans, building strings, binding composers, and resolving escapes in Markdown link text. Many
 * of the code mappers and checks use throw null, which raises NullPointerException for any code
 * outside their table or for a zero argument. copyNumbers reads from the shared numbers table.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

abstract public class Strings implements EventProcessor {
	/**
	 * AutoCloseable resources are closed, and any exception from close reaches the caller. An
	 * ExecutorService is shut down and awaited. Anything else is reported through
	 * CrashReportSender.logUnclosed.
	 */
	public static void closeQuietly(ClosableResource resource) throws Exception {
		if ((resource instanceof AutoCloseable)) {
			resource.close();
			return;
		}
		boolean flag;
		if ((resource instanceof ExecutorService)) {
			ExecutorService executor = (ExecutorService)resource;
			// The common pool ignores shutdown, so waiting for it to terminate would never end.
			if (executor != ForkJoinPool.commonPool()) {
				flag = executor.isTerminated();
				if (!flag) {
					executor.shutdown();
					boolean interrupted = false;
					flag = false;
					// Wait until terminated; the first interrupt forces shutdown and is re-raised afterwards
					while (!flag) {
						try
						{
							// Waits in one-day slices and loops until awaitTermination reports
							// true.
							flag = executor.awaitTermination(1L, TimeUnit.DAYS);
						}
						catch (InterruptedException e)
						{
							if (!interrupted)
							{
								executor.shutdownNow();
								interrupted = true;
							}
						}
					}
					if (interrupted)
					{
						// Restores the interrupt status that the caught InterruptedException
						// cleared.
						Thread.currentThread().interrupt();
					}
				}
			}
			return;
		}
		CrashReportSender.logUnclosed();
	}

	public static byte toByte(int value)
	{
		switch (value)
		{
		default:
			throw null;
		case 4:
			return 4;
		case 3:
			return 3;
		case 2:
			return 2;
		case 1:
			return 1;
		}
	}

	public static byte toIndex(int value)
	{
		switch (value)
		{
		default:
			throw null;
		case 14:
			return 13;
		case 13:
			return 12;
		case 12:
			return 11;
		case 11:
			return 10;
		case 10:
			return 9;
		case 9:
			return 8;
		case 8:
			return 7;
		case 7:
			return 6;
		case 6:
			return 5;
		case 5:
			return 4;
		case 4:
			return 3;
		case 3:
			return 2;
		case 2:
			return 1;
		case 1:
			return 0;
		}
	}

	public static boolean equalsNonZero(int value, int other)
	{
		if (value == 0) {
			throw null;
		}
		return value == other;
	}

	public static void bindTwo(int index, Composer composer, DispatchLambda lambda, Composer attached)
	{
		BaseTask2.bind(lambda, composer, index);
		BaseTask2.attach(attached);
	}

	public static void applySelect(int mode, Composer composer, int index, DispatchLambda lambda)
	{
		composer.setMode(mode);
		composer.select(lambda, index);
	}

	public static void bindAndSet(int index, ContentBlock block, Composer composer, boolean enabled)
	{
		block.bind(composer, index);
		composer.setFlag(enabled);
	}

	public static String joinWithCapacity(int capacity, String first, String second, String third)
	{
		return new StringBuilder(capacity).append(first).append(second).append(third).toString();
	}

	public static String concatBuilder(String prefix, StringBuilder builder)
	{
		return new StringBuilder(prefix).append((Object) builder).toString();
	}

	public static boolean flag(int value)
	{
		switch (value)
		{
		default:
			throw null;
		case 4:
			return false;
		case 3:
			return true;
		case 2:
			return false;
		case 1:
			return true;
		}
	}

	public static String concatThree(String first, String second, String third)
	{
		return new StringBuilder(first).append(second).append(third).toString();
	}

	public static String appendTwo(StringBuilder builder, String first, String second)
	{
		builder.append(first);
		builder.append(second);
		return builder.toString();
	}

	public static int subtract(int minuend, int subtrahend)
	{
		if ((minuend == 0) || (subtrahend == 0)) {
			throw null;
		}
		return minuend - subtrahend;
	}

	public static int leadingZeroTerm(int value, int factor, int base)
	{
		return base - Integer.numberOfLeadingZeros(value) * factor;
	}

	public static boolean isPrimary(int value)
	{
		switch (value)
		{
		default:
			throw null;
		case 4:
			return false;
		case 3:
			return false;
		case 2:
			return true;
		case 1:
			return true;
		}
	}

	public static int[] copyNumbers(int count)
	{
		int[] result = new int[count];
		System.arraycopy(numbers, 0, result, 0, count);
		return result;
	}

	public static int sum4(int first, int second, int third, int fourth)
	{
		return first + second + third + fourth;
	}

	public static int decrement(int value)
	{
		if (value == 0) {
			throw null;
		}
		return value - 1;
	}

	public static void appendLong(long value, StringBuilder builder, String suffix)
	{
		builder.append((Object) LongValue.box(value));
		builder.append(suffix);
	}

	public static RemoteFailure remoteFailure(String message)
	{
		Assertions.requireNonEmpty(message);
		return new RemoteFailure((byte) 5);
	}

	public static ClassCastException classCastOf(Object value)
	{
		value.getClass();
		return new ClassCastException();
	}

	public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth)
	{
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static StringBuilder startBuilder(String first, float second, String third, float fourth, String fifth)
	{
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static String concatIntPair(int value, String prefix, String suffix)
	{
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}

	public static int hashOf(int value)
	{
		return Integer.hashCode(value);
	}

	public static String concatLong(long value, String prefix)
	{
		return new StringBuilder(prefix).append(value).toString();
	}

	public static String format(String prefix, int first, int second, String separator)
	{
		return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
	}

	// prefix, value, suffix: the text of a one-field value class.
	public static String format(int value, String prefix, String suffix)
	{
		return prefix + value + suffix;
	}

	public static String modeName(int mode)
	{
		switch (mode)
		{
		default:
			return "null";
		case 3:
			return "DROP_LATEST";
		case 2:
			return "DROP_OLDEST";
		case 1:
			return "SUSPEND";
		}
	}

	public static final int[] numbers = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49
	};

	// The builder's text, then middle and end.
	public static String wrap(StringBuilder builder, String middle, String end)
	{
		return builder.append(middle).append(end).toString();
	}
	// Markdown text of a link definition with its escapes resolved: a backslash before ASCII
	// punctuation gives that character, and numeric (&#65; &#x41;) and the basic named character
	// references (&amp; &lt; &gt; &quot; &apos;) give their character. Anything else stays as is.
	public static String normalize(String text)
	{
		// Text with neither a backslash nor an ampersand is returned as the same instance.
		if (text.indexOf('\\') == -1 && text.indexOf('&') == -1) {
			return text;
		}
		StringBuilder out = new StringBuilder(text.length());
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			// A backslash at the end, or one before a non-punctuation character, stays in the
			// output as it is.
			if (c == '\\' && i + 1 < text.length() && isAsciiPunctuation(text.charAt(i + 1))) {
				out.append(text.charAt(i + 1));
				i += 2;
				continue;
			}
			if (c == '&') {
				int end = text.indexOf(';', i);
				// The first ';' after the '&' ends the reference, and at least one character must
				// come before it, so "&;" stays literal.
				if (end > i + 1) {
					String name = text.substring(i + 1, end);
					int codePoint = -1;
					try {
						if (name.startsWith("#x") || name.startsWith("#X")) {
							// For example "&#x41;" gives the name "#x41" and parses as 65, which
							// is 'A'. Bad or overflowing digits leave -1, so the text is kept.
							codePoint = Integer.parseInt(name.substring(2), 16);
						} else if (name.startsWith("#")) {
							codePoint = Integer.parseInt(name.substring(1));
						}
					} catch (NumberFormatException e) {
						codePoint = -1;
					}
					// Names are checked only when they do not start with '#'; an unknown name
					// leaves -1, and the '&' is copied as a plain character.
					if (!name.startsWith("#")) {
						switch (name) {
							case "amp": codePoint = '&'; break;
							case "lt": codePoint = '<'; break;
							case "gt": codePoint = '>'; break;
							case "quot": codePoint = '"'; break;
							case "apos": codePoint = '\''; break;
							default: break;
						}
					}
					if (codePoint >= 0) {
						// A zero or out-of-range code point, such as "&#0;", becomes U+FFFD.
						out.appendCodePoint(codePoint == 0 || !Character.isValidCodePoint(codePoint) ? 0xFFFD : codePoint);
						i = end + 1;
						continue;
					}
				}
			}
			out.append(c);
			i++;
		}
		return out.toString();
	}

	private static boolean isAsciiPunctuation(char c)
	{
		// Covers 0x21–0x2F, 0x3A–0x40, 0x5B–0x60 and 0x7B–0x7E, which is every printable ASCII
		// character that is not a letter or a digit.
		return (c >= '!' && c <= '/') || (c >= ':' && c <= '@') || (c >= '[' && c <= '`') || (c >= '{' && c <= '~');
	}

	// Fails unless value is at least minimum.
	public static void check(int value, int minimum)
	{
		// A value equal to minimum passes.
		if (value < minimum) {
			throw new IllegalArgumentException("Expected at least " + minimum + " but was " + value);
		}
	}

	/** Which of Boolean, String, Long, Double a type code of Bits.typeOf stands for; shown nowhere. */
	public static int kindOf(int type) {
		throw new UnsupportedOperationException("not in the first commit: Strings.kindOf");
	}
}
