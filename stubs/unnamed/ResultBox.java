// Stands in for kotlinx.coroutines' boxed ChannelResult under a made-up name: holder is the result it boxes.
package unnamed;

public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        return "ResultBox(" + holder + ')';
    }
}
