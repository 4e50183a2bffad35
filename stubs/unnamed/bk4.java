package unnamed;

/** Stands in for material3's TextFieldColors under its short name (a type only here). */
public interface bk4 {
}
