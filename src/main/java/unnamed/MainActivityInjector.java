package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

/** The entry point through which MainActivity is injected; ActivityComponentImpl implements it. */
@GeneratedEntryPoint
public interface MainActivityInjector {
}
