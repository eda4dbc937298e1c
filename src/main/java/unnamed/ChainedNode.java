package unnamed;

public abstract class ChainedNode extends ActionBase {
}
