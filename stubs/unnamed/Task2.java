package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stands in for Play services' Task under a made-up name: a(executor, listener) hands on to addOnCompleteListener. */
public class Task2 {
    public final Task<Object> task;

    public Task2(Task<Object> task) {
        this.task = task;
    }

    public Task2 a(Executor executor, Listener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }
}
