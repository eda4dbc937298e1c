package unnamed;

public class Flaggable implements NodeHolder2 {
}
