package unnamed

/** Stands in for Compose's Density as arrangements receive it (no members called). */
interface LayoutDensity
