// Stands in for Firebase encoders' ObjectEncoder: writes an object's fields into an ObjectEncoderContext.
package unnamed;

public interface c13 extends i21 {
}
