/*
 * Worker factory that creates no workers of its own, so WorkManager falls back to its default
 * reflection-based creation.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * Worker factory that never creates a worker; it always returns null.
 */
public final class NoOpWorkerFactory extends WorkerFactory {
   public static final NoOpWorkerFactory INSTANCE = new NoOpWorkerFactory();

   private NoOpWorkerFactory() {
   }

   @Override
   public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
      // These calls throw NullPointerException on any null argument before returning.
      context.getClass();
      workerClassName.getClass();
      workerParameters.getClass();
      return null;
   }
}
