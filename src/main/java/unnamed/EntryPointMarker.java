/*
 * An empty Hilt entry point interface that only carries the GeneratedEntryPoint annotation.
 */
package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface EntryPointMarker {

}
