package unnamed

/** The link options LinkUnwrapper is built with; it reads none of them yet. */
class LinkSettings
