package unnamed;

/**
 * Option whose string form is its label.
 */
public final class LabeledValue extends Option {
   public final String key;
   public final String label;

   public LabeledValue(String key, String label) {
      this.key = key;
      this.label = label;
   }

   /**
    * Only the label appears in the text; two options with different keys and the same label print
    * alike.
    */
   @Override
   public final String toString() {
      return this.label;
   }
}
