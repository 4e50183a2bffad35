package unnamed

/** Stands in for kotlinx.serialization's JsonNull under its short name. */
typealias g22 = kotlinx.serialization.json.JsonNull
