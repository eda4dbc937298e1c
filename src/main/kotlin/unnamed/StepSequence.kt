/*
 * Runs the fixed array of step kinds in order for each collected value, handing SKIP and PROCESS
 * steps to the processor along with their index.
 */
package unnamed

public class StepSequence(
    private val steps: Array<StepKind>,
    private val processor: Processor,
    private val machine: Machine,
) : suspend (CollectedValue) -> kotlin.Unit {
    public override suspend operator fun invoke(value: CollectedValue) {
        steps.forEachIndexed { index, kind ->
            when (kind) {
                // ADD steps do nothing here.
                StepKind.ADD -> {}

                StepKind.SKIP -> processor.skip(machine, index)

                StepKind.PROCESS -> processor.process(machine, index)

                else -> {
                    // Any other kind is reported as unreachable; the return exits invoke itself,
                    // so the remaining steps are not run.
                    ErrorReporter.unreachable()
                    return
                }
            }
        }
    }
}
