// Stands in for the value type of an anchored-draggable state (the anchors' keys); a type only here.
package unnamed

open class l64
