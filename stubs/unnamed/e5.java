package unnamed;

/** Stands in for activity-compose's launcher holder under its short name: a is the launcher once registered. */
public class e5 {
    public j5 a;
}
