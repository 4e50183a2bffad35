package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker from WorkManager's context and parameters, the other constructor
 * arguments coming from the component.
 */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters workerParameters);
}
