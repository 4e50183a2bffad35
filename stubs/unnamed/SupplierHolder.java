package unnamed;

/** Stands in for a holder of a value supplier. */
public class SupplierHolder {
    public Object supplier;
}
