package unnamed;

import java.util.ArrayList;

/** Stands in for a list of change listeners. */
public class ListenerList extends ArrayList<ChangeListener> {
}
