package unnamed;

/**
 * The task DispatchTask kind 1 maps a state source with; what it does is not in the first commit.
 */
public final class MapperTask {
    public final StateMapper mapper;
    public final byte kind;

    public MapperTask(StateMapper mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }
}
