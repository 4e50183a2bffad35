// Stands in for Compose's Applier under its short name: h moves count nodes from one index to another.
package unnamed;

public interface sm {
    void h(int from, int to, int count);
}
