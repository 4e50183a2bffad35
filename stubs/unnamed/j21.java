// Stands in for Firebase encoders' EncoderConfig, the registry of encoders by type.
package unnamed;

public interface j21 {
}
