/*
 * Provider that builds a new FirmwareDownloader on every get, from the LinkUnwrapper returned by
 * the wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    private final Provider provider;

    private ProviderFactory(final Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(final Provider provider) {
        return new ProviderFactory(provider);
    }

    /**
     * Builds a FirmwareDownloader directly from a client that callers already hold.
     */
    public static FirmwareDownloader newInstance(final LinkUnwrapper firmwareClient) {
        return new FirmwareDownloader(firmwareClient);
    }

    @Override
    public FirmwareDownloader get() {
        // A provider value that is not a LinkUnwrapper throws ClassCastException.
        return newInstance((LinkUnwrapper)this.provider.get());
    }
}
