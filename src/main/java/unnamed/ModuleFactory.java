/*
 * Supplies two fixed lists: the factories, one of which wraps the given executor, and a
 * one-element list of defaults. The variant byte only passes through to Clock.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ModuleFactory extends Clock {
   public final List getFactories(Executor client) {
      // Arrays.asList returns a fixed-size list, so callers can't add or remove factories. The
      // reflective factory comes before the client one.
      return Arrays.asList(new PamGenerator[]{new ReflectiveFactory(), new ClientFactory(client)});
   }

   public final List getDefaults() {
      return Collections.singletonList(new FrameDataAggregator((byte) 1));
   }

   public ModuleFactory(byte variant) {
      super(variant);
   }
}
