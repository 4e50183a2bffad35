package unnamed;

import com.google.android.gms.tasks.Tasks;

/** Stands in for Play services' Tasks under a made-up name: l(value) is forResult. */
public final class TaskResults {
    private TaskResults() {
    }

    public static Task2 l(Object value) {
        return new Task2(Tasks.forResult(value));
    }
}
