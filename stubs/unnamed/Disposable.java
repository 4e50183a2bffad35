// Stands in for a library handle that is released by dispose() (MultiStageCoroutine case 0 disposes it).
package unnamed;

public interface Disposable {
    void dispose();
}
