package unnamed;

/**
 * Base type of the compliance data a log event carries; ComplianceData holds the privacy context.
 */
public abstract class AbstractComplianceData {
}
