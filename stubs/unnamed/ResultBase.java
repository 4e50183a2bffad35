package unnamed;

/** Stands in for the result type OtaCoroutine kind 7 compares (known only from there). */
public class ResultBase {
}
