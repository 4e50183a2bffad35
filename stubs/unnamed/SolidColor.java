package unnamed;

/** Stands in for Compose's SolidColor brush under the name SolidColor (a type only here). */
public class SolidColor {
}
