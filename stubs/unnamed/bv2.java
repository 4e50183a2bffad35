package unnamed;

import java.util.Map;

/** Stands in for DataStore's Preferences under its short name: {@code a} asMap (keys gg3). */
public interface bv2 {
    Map a();
}
