/*
 * Immutable server endpoint settings (URL, public key, negotiation version) with equality, hashing
 * and text form based on all three values.
 */
package unnamed;

public final class ServerConfig {
    public final String serverURL;
    public final String pubKey;
    public final String negotiationVersion;

	public ServerConfig(String serverURL, String pubKey, String negotiationVersion) {
		this.serverURL = serverURL;
		this.pubKey = pubKey;
		this.negotiationVersion = negotiationVersion;
	}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerConfig)) return false;

        ServerConfig that = (ServerConfig) other;

        // Fields are compared with equals and not checked for null, so a config with a null field
        // throws NullPointerException here; hashCode behaves the same way.
        return this.serverURL.equals(that.serverURL)
                && this.pubKey.equals(that.pubKey)
                && this.negotiationVersion.equals(that.negotiationVersion);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the three strings, with the same field order as equals.
        int result = serverURL.hashCode();
        result = result * 31 + pubKey.hashCode();
        result = result * 31 + negotiationVersion.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ServerConfig(serverURL=" + serverURL
                + ", pubKey=" + pubKey
                + ", negotiationVersion=" + negotiationVersion
                + ")";
    }
}
