/*
 * Names three encoding choices; the constants carry no fields or behavior.
 */
package unnamed;

public enum ValueEncoding
{
   DEFAULT,

   SIGNED,

   FIXED,
}
