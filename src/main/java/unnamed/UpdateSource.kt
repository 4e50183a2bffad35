package unnamed

/** Where the ARB check takes xbl_config from: a payload URL, a local OTA package or payload, or a local xbl_config image. */
enum class UpdateSource {
    Url,
    FirmwareLocal,
    XblLocal,
}
