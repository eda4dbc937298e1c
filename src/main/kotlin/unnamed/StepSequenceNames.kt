package unnamed

/*
 * The names StepSequence uses. Nothing builds a StepSequence; what its processor does with each
 * step is shown nowhere, so those calls throw.
 */

private const val WHY = "not in the first commit: nothing builds a StepSequence; "

/** What StepSequence does at a step: nothing, skip it, or process it. */
enum class StepKind { ADD, SKIP, PROCESS }

fun Processor.skip(machine: Machine, index: Int): kotlin.Unit = throw UnsupportedOperationException(WHY + "skipping a step")

fun Processor.process(machine: Machine, index: Int): kotlin.Unit = throw UnsupportedOperationException(WHY + "processing a step")
