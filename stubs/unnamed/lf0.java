package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Stands in for Firebase's ComponentFactory under its short name: h0 creates the component from the container. */
public interface lf0 {
    Object h0(ComponentContainer container);
}
