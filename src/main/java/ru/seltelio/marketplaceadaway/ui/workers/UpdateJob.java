package ru.seltelio.marketplaceadaway.ui.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.ServiceLoader;

/**
 * The daily self-update check that the updater setting enqueues (TaskFactory case 23); the
 * container builds it (module body 10) with the process's ServiceLoader.
 */
public final class UpdateJob extends Worker {
    public final ServiceLoader serviceLoader;

    public UpdateJob(ServiceLoader serviceLoader, Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.serviceLoader = serviceLoader;
    }
}
