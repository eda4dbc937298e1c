package unnamed;

/**
 * Single-method callback that receives one DatabaseContext.
 */
public interface Applier {
   void apply(DatabaseContext context);
}
