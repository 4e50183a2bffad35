package unnamed

/** Stands in for a platform text-input session block (suspend scope.() -> Nothing) in compiled form under its short name. */
interface hb : uj1
