package unnamed

/** kotlin-reflect's UnwrappedType under the name PlatformAdapter uses; FlexibleType likewise. */
typealias UnwrappedType = ResolvedType

typealias FlexibleType = BoundedType
