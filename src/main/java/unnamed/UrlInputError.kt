/*
 * Kinds of URL input failure, each mapped to its own analysis message.
 */
package unnamed

enum class UrlInputError {
    EmptyInput,
    InvalidUrl,
    ResolveFailed
}
