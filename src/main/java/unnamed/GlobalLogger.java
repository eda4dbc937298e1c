/*
 * Builds the shared LOGGER once, at class initialisation, choosing a backend from the logging
 * configuration. If a configuration is already in LazyBackend.CONFIG, it builds a
 * ConfiguredBackend from it. Otherwise it creates a LazyBackend with a provisional delegate and
 * queues it in PendingBackends.QUEUE. If a configuration shows up meanwhile, it reconfigures the
 * queued backends.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class GlobalLogger {
   public static final ValueHolder3 LOGGER;

   static {
      ((DefaultPlatform) LoggingPlatform.INSTANCE).getClass();
      AtomicReference reference = LazyBackend.CONFIG;
      Object configured = reference.get();
      String name = "Phlogger";
      LoggerBackend backend;
      if (configured == null) {
         // nested class names use '$'; logger names use '.'
         for (int i = 7; i >= 0; i--) {
            char c = "Phlogger".charAt(i);
            if (c == '$') {
               name = "Phlogger".replace('$', '.');
               break;
            }
            if (c == '.') {
               break;
            }
         }
         LazyBackend lazyBackend = new LazyBackend(name);
         backend = lazyBackend;
         // The provisional delegate is a SimpleBackend when simple logging is forced or
         // configured. Otherwise it is a ConfiguredBackend at Level.OFF from the default config
         // when one exists, or none at all.
         if (!LazyBackend.simpleForced && !LazyBackend.simpleConfigured) {
            if (LazyBackend.defaultConfigAvailable) {
               LoggingConfig config = ConfiguredBackend.DEFAULT_CONFIG;
               Set names = config.names;
               LogFormatter formatter = config.formatter;
               Level level = Level.OFF;
               lazyBackend.delegate = new ConfiguredBackend(name, level, names, formatter);
            } else {
               lazyBackend.delegate = null;
            }
         } else {
            lazyBackend.delegate = new SimpleBackend(name);
         }
         ConcurrentLinkedQueue queue = PendingBackends.QUEUE;
         queue.offer(backend);
         // a configuration arrived meanwhile: attach it to every queued backend
         if (reference.get() != null) {
            while (true) {
               LazyBackend pending = (LazyBackend) queue.poll();
               if (pending == null) {
                  break;
               }
               LoggingConfig config = (LoggingConfig) reference.get();
               String pendingName = pending.name;
               Level level = config.level;
               Set names = config.names;
               LogFormatter formatter = config.formatter;
               pending.delegate = new ConfiguredBackend(pendingName, level, names, formatter);
            }
            LazyBackend.onConfigured();
         }
      } else {
         LoggingConfig config = (LoggingConfig) reference.get();
         Level level = config.level;
         Set names = config.names;
         LogFormatter formatter = config.formatter;
         backend = new ConfiguredBackend("Phlogger", level, names, formatter);
      }
      // Whichever backend the branches produced, lazy or configured, is wrapped in the
      // ValueHolder3 together with the byte 3.
      LOGGER = new ValueHolder3(backend, (byte) 3);
   }
}
