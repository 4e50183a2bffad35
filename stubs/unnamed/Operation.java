package unnamed;

/** Stands in for the key an activity-result registration is made under (a type only here). */
public interface Operation {
}
