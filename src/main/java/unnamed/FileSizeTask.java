package unnamed;

/** Where OtaCoroutine kind 12 puts the offset of payload.bin's data inside a zip (left as is when it is not found). */
public final class FileSizeTask {
    public long payloadOffset;
}
