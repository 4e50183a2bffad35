/*
 * Provides a shared DefaultHolder built from DefaultValues.INSTANCE; everything else comes from
 * BaseHolder.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder
{
    public static final DefaultHolder DEFAULT = new DefaultHolder(DefaultValues.INSTANCE);

    public DefaultHolder(final HolderSource holderSource) {
        super(holderSource);
    }
}
