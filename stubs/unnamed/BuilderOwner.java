// Stands in for kotlin-reflect's ClassEnhancementBuilder, the owner of a function-signature builder.
package unnamed;

public class BuilderOwner {
}
