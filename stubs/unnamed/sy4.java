// Stands in for Firebase encoders' ValueEncoder: writes one value into a ValueEncoderContext.
package unnamed;

public interface sy4 extends i21 {
}
