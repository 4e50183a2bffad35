package unnamed;

/**
 * Each get() builds a new FirmwareDownloader, so nothing is cached.
 */
public final class ProviderFactory implements Provider {
    private final Provider provider;

    private ProviderFactory(final Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(final Provider provider) {
        return new ProviderFactory(provider);
    }

    public static FirmwareDownloader newInstance(final FirmwareClient firmwareClient) {
        return new FirmwareDownloader(firmwareClient);
    }

    @Override
    public FirmwareDownloader get() {
        // A provider value that is not a FirmwareClient throws ClassCastException.
        return newInstance((FirmwareClient)this.provider.get());
    }
}
