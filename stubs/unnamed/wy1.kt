package unnamed

/** Stands in for protobuf-lite's InvalidProtocolBufferException under its short name. */
typealias wy1 = androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
