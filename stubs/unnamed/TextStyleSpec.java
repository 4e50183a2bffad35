package unnamed;

/** Stands in for Compose's TextStyle under the name TextStyleSpec (ButtonContent.render's last value; BackgroundTaskCoroutine casts a text layout cache's style to it): a type only here. */
public interface TextStyleSpec {
}
