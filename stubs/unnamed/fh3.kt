// Stands in for foundation's PressGestureScope under its short name (a type only here).
package unnamed

interface fh3
