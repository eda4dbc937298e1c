package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;

/**
 * Makes the workers the container defines (module body 10 binds UpdateJob as a Worker named by its
 * class): the definition named by the worker's class name, built with the worker's parameters;
 * null when the container defines none by that name.
 */
public final class ContainerWorkerFactory extends WorkerFactory {
    @Override
    public final Worker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        AppContainer container = AlignmentConstants.koinApp.koin;
        ClassDescriptor name = new ClassDescriptor(workerClassName);
        if (!container.definitions.containsKey(ModuleBuilder.keyOf(ClassRef.of(Worker.class), name))) {
            return null;
        }
        ArrayList parameters = new ArrayList();
        parameters.add(workerParameters);
        return (Worker) container.rootScope.get(ClassRef.of(Worker.class), name, new ParametersHolder(0, parameters));
    }
}
