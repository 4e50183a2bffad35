// Stands in for the library scope a CoroutineHost is built with (CoroutineHost only keeps it).
package unnamed

interface HostScope
