package unnamed;

/**
 * Wraps one DownloadTransferRepository reference, fixed at construction.
 */
public final class ResultHolder {
    public final DownloadTransferRepository value;

    public ResultHolder(DownloadTransferRepository resultType) {
        this.value = resultType;
    }
}
