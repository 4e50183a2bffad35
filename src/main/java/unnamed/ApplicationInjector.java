package unnamed;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The entry point through which the application is injected; SingletonComponentImpl implements it,
 * and Hilt_OtaMultiToolsApplication reads the providers from that component.
 */
@GeneratedEntryPoint
public interface ApplicationInjector {
}
