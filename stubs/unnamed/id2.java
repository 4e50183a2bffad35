package unnamed;

/**
 * Stands in for a library type that UpdateManager (an R8 merge of OkHttp's Exchange, Firebase's
 * AutoInit and the app's APK installer) takes in one of its constructors and never reads.
 */
public class id2 {

    /** The lazy item content: its content a and item provider b. */
    public Object a;
    public ej1 b;
}
