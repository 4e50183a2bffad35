package unnamed;

/** Stands in for kotlin.coroutines.Continuation under another short name (see le0); it is the real interface. */
public interface ne0 extends le0 {
}
