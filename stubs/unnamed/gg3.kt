package unnamed

import androidx.datastore.preferences.core.Preferences

/** Stands in for DataStore's Preferences.Key under its short name; a its name. */
typealias gg3<T> = Preferences.Key<T>

val gg3<*>.a: String get() = name
