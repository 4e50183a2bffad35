/*
 * Two firmware source kinds, Local and Url, as enum constants.
 */
package unnamed

enum class FirmwareSource {

    Local,

    Url
}
