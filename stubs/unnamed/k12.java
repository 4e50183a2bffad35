// Stands in for kotlinx.coroutines' ChildHandle under its short name: l() is the parent job it leads to.
package unnamed;

public interface k12 {
    r12 l();
}
