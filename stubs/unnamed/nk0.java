package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' Dispatchers under a short name: {@code l} is Dispatchers.IO. */
public final class nk0 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private nk0() {
    }
}
