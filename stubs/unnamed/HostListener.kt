// Stands in for the library listener a CoroutineHost is built with (CoroutineHost only keeps it).
package unnamed

interface HostListener
