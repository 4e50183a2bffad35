package unnamed

/** The archive entries of a model and region, newest first (by the pick rule's date key). */
suspend fun fetchFirmwareList(viewModel: FinderViewModel, model: String, region: String): Any = runCatching {
    FetchSuccess(viewModel.firmwareRepository.loadOtaArchive(model, region).sortedByDescending {
        FinderViewModel.versionSortKey(it.securityPatch, it.dateText, it.otaVersionFull)
    })
}.getOrElse { Failure(wrap("Failed to load OTA archive", it)) }

/** The server package for a device request and its firmware config; a package found is saved in the archive. */
suspend fun fetchDeviceInfo(viewModel: FinderViewModel, device: DeviceInfoRequest, config: FirmwareRequestConfig): Result<OtaUpdate> =
    viewModel.repository.fetchComponent(device, config, config.platform, 0, true)

/** The error with its context message. */
fun wrap(message: String, cause: Throwable): Throwable = Exception("$message: ${cause.message}", cause)
