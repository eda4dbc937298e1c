package unnamed;

/**
 * SharedConstants2.NO_OP (read by nothing); what it stands for is shown nowhere.
 */
public final class NoOp {
}
