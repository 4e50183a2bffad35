package unnamed

/** The archive entries of a model and region, newest first (by the pick rule's date key). */
suspend fun fetchFirmwareList(viewModel: FinderViewModel, model: String, region: String): Any = runCatching {
    FetchSuccess(viewModel.firmwareRepository.loadOtaArchive(model, region).sortedByDescending {
        FinderViewModel.versionSortKey(it.securityPatch, it.dateText, it.otaVersionFull)
    })
}.getOrElse { Failure(wrap("Failed to load OTA archive", it)) }

/** The server package for a device request and its firmware config, through the OTA repository. */
suspend fun fetchDeviceInfo(viewModel: FinderViewModel, device: DeviceInfoRequest, config: FirmwareRequestConfig): Result<OtaUpdate> =
    viewModel.repository.sessionSource.fetchOtaUpdate(
        OtaRequest(
            version = device.deviceType, model = config.model, firmwareVersion = config.version.orEmpty(),
            region = config.srcRomVersion.toIntOrNull(2) ?: 0, ruiVersion = device.deviceType,
            imei0 = device.deviceId, beta = device.beta, nvIdentifier = config.srcRomVersion,
            language = config.platform, reqMode = config.verVal,
        )
    )

/** The error with its context message. */
fun wrap(message: String, cause: Throwable): Throwable = Exception("$message: ${cause.message}", cause)
