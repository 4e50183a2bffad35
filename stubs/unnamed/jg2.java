package unnamed;

import java.util.ArrayList;

/** Stands in for androidx.lifecycle's LifecycleRegistry under its short name: {@code i} its state, {@code a} addObserver. */
public class jg2 extends xf2 {
    public wf2 i = wf2.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    @Override
    public void a(Object observer) {
        observers.add(observer);
    }
}
