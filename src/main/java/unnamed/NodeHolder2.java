package unnamed;

public interface NodeHolder2 {
}
