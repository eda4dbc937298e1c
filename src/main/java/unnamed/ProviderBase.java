/*
 * Base provider with a no-op log whose settings and sink config return shared defaults.
 */
package unnamed;

import java.util.logging.Level;

public abstract class ProviderBase {
  public void log(String str, Level level, boolean z) {
  }

  public BaseSettings settings() {
    return LevelSet.DEFAULT;
  }

  public SinkConfig sinkConfig() {
    return SinkConfig.DEFAULT;
  }
}
