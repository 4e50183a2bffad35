package unnamed;

/** Stands in for OkHttp's RequestBody.Companion under its short name; OtaCoroutine only holds it. */
public final class yq3 {
}
