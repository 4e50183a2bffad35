package unnamed;

/** Stands in for the owner of a transaction that TaskRunnable case 1 starts (a database) under a made-up name: the stand-in reads nothing from it. */
public interface Requester {
}
