/*
 * Random source that draws from the calling thread's ThreadLocalRandom, passing 0 upward.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomGenerator extends RandomSource {
  public Random getRandom() {
    return ThreadLocalRandom.current();
  }

  public RandomGenerator() {
    super(0);
  }
}
