package unnamed;

/** Stands in for kotlinx.coroutines' Incomplete (a job state not yet final) under its short name. */
public interface vs1 {
    vs1 ACTIVE = new vs1() {
    };
}
