package unnamed;

/** Stands in for foundation's KeyboardOptions under the name ScrollConfig (a type only here). */
public class ScrollConfig {
}
