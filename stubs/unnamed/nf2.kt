// Stands in for a Compose holder with one value under its short name: k is the value.
package unnamed

open class nf2(@JvmField var k: Any?)
