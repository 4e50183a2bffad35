// Stands in for a library handle that is released by dispose() (MultiStageCoroutine2 case 0 disposes it).
package unnamed;

public interface Disposable {
    void dispose();
}
