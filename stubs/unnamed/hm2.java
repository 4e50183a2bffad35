package unnamed;

/** Stands in for androidx.activity.compose's ManagedActivityResultLauncher under its short name: {@code a(input)} launch. */
public interface hm2 {
    void a(Object input);
}
