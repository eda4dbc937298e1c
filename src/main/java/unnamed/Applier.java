package unnamed;

/**
 * Single-method callback that receives one Node.
 */
public interface Applier {
   void apply(Node node);
}
