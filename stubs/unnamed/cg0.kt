package unnamed

/** Stands in for DataStore's CorruptionException under its short name. */
typealias cg0 = androidx.datastore.core.CorruptionException
