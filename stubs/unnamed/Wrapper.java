package unnamed;

import java.util.List;

/** Stands in for a lazy list's item content: the items with the content shown for each. */
public final class Wrapper {
    public final List items;
    public final StringLookup itemContent;

    public Wrapper(List items, StringLookup itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    /** The value a wrapped item carries (ActionFunction 16 reads it as the item's key). */
    public Object value;

    // An activity-result callback under the same made-up name: it hands results to the decoder
    // and the value handle; jobHolder holds its registration.
    public Object decoder;
    public Object valueHandle;
    public JobHolder jobHolder;

    public Wrapper(PayloadDecoder decoder, Handle valueHandle, JobHolder jobHolder, int kind) {
        this.items = null;
        this.itemContent = null;
        this.decoder = decoder;
        this.valueHandle = valueHandle;
        this.jobHolder = jobHolder;
    }
}
