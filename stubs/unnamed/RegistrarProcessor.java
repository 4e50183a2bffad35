// Stands in for Firebase's ComponentRegistrarProcessor.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List<Object> extractComponents(ComponentRegistrar registrar);
}
