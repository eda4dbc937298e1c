/*
 * Runs one of two timeout actions on an event logger, chosen by mode: 0 flushes the logger and
 * disconnects an idle connection, and any other value logs a warning that tasks have been queued
 * too long.
 */
package unnamed;

public final class ServiceTimeoutTask extends BaseTask {

    public final EventLogger logger;
    public final byte mode;

    public ServiceTimeoutTask(final EventLogger logger, final ServiceHost host, final byte mode) {

        super(host);
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public final void execute() {
        final EventLogger logger = this.logger;
        switch (this.mode) {
            case 0:
                logger.flush();

                // The flush always runs, but the debug line and the disconnect happen only while
                // the logger is connected.
                if (logger.isConnected()) {

                    final TaggedLogger serviceLog = ((Measurement2) logger.owner).taggedLogger;
                    Measurement2.requireInitialized(serviceLog);
                    serviceLog.debugGate.log("Inactivity, disconnecting from the service");

                    logger.disconnect();
                }
                break;
            default: {
                final TaggedLogger serviceLog = ((Measurement2) logger.owner).taggedLogger;
                Measurement2.requireInitialized(serviceLog);
                serviceLog.warnGate.log("Tasks have been queued for a long time");
            }
        }
    }

}
