package unnamed

/** Stands in for the request a view session handles. */
class OwnerFlow
