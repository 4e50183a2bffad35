package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/** The activity component's entry point for the view-model factory (its view-model keys); ActivityComponentImpl implements it. */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ComponentEntryPoint {
}
