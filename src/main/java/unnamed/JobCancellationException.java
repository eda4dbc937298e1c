/*
 * Cancellation exception that carries an optional job and keeps no stack trace. Its string form,
 * hash code and equals all treat a null job as the string "null", so equality and hashing agree on
 * message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
	public final transient Offset job;

	public JobCancellationException(final String s, final Throwable e, final Offset job) {
		super(s);
		this.job = job;
		if (e != null) initCause(e);
	}

	/**
	 * Sets an empty stack trace instead of capturing frames, so no stack walk happens when the
	 * exception is built.
	 */
	public final Throwable fillInStackTrace() {
		final StackTraceElement[] stackTrace = new StackTraceElement[0];

		setStackTrace(stackTrace);

		return this;
	}

	public final String toString() {
		final StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
		final Offset part = job;

		return builder.append(part == null ? "null" : part).toString();
	}

	public final int hashCode() {
		// Assumes a non-null message, since its hashCode is called directly.
		int hashCode = getMessage().hashCode() * 31;
		final Offset part = job;

		// Combines as (message*31 + job)*31 + cause, with a null cause adding 0.
		final int selector = ((part == null ? "null" : part).hashCode() + hashCode) * 31;

		final Throwable cause = getCause();

		hashCode = selector + (cause != null ? cause.hashCode() : 0);

		return hashCode;
	}

	/**
	 * Equal only when message, job and cause all match; a null job is compared as
	 * "null" on both sides.
	 */
	public final boolean equals(final Object o) {
		if (o != this) {
			if (o instanceof JobCancellationException) {
				if (ObjectsUtil.areEqual(((Throwable) o).getMessage(), getMessage())) {
					final Offset job = ((JobCancellationException) o).job;
					final Object part = job == null ? "null" : job;

					final Offset part2 = this.job;

					if (part.equals(part2 == null ? "null" : part2)) {
						if (ObjectsUtil.areEqual(((Throwable) o).getCause(), getCause())) return true;
					}
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
