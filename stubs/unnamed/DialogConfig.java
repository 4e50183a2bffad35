package unnamed;

/** Stands in for material3's dialog defaults under the name DialogConfig: the shape corner and tonal elevation (dp); drawing is inert. */
public final class DialogConfig {
    public final float cornerRadius;
    public final float tonalElevation;

    public DialogConfig(float cornerRadius, float tonalElevation) {
        this.cornerRadius = cornerRadius;
        this.tonalElevation = tonalElevation;
    }
}
