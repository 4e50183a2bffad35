/*
 * Chains two es2 elements: folds run through the first and then the second, predicates must hold
 * for both, and equality and hashing combine both parts.
 */
package unnamed;

public final class CompositeTransform implements es2 {
   public final es2 first;
   public final es2 second;

   public CompositeTransform(es2 first, es2 second) {
      this.first = first;
      this.second = second;
   }

   public Object a(uj1 operation, Object initial) {
      // The first element's fold result becomes the second element's starting value.
      return this.second.a(operation, this.first.a(operation, initial));
   }

   public boolean b(gj1 predicate) {
      // Short-circuits, so the second element is never asked once the first fails.
      return this.first.b(predicate) && this.second.b(predicate);
   }

   public boolean equals(Object other) {
      if (!(other instanceof CompositeTransform)) {
         return false;
      } else {
         CompositeTransform that = (CompositeTransform)other;
         return this.first.equals(that.first) && ky1.f(this.second, that.second);
      }
   }

   public int hashCode() {
      int firstHash = this.first.hashCode();
      return 31 * this.second.hashCode() + firstHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("[");
      nl describer = new nl(2, (byte) 0);
      // Folds an nl describer over both elements into the open bracket, then closes it.
      return ((StringBuilder) a(describer, builder)).append("]").toString();
   }
}
