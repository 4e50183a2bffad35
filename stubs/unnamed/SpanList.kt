package unnamed

/** Stands in for the node StateNodeElement creates under the name SpanList: it holds the lookup. */
class SpanList : ds2() {
    var lookup: StringLookup? = null
}
