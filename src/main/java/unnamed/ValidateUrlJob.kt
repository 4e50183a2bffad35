/*
 * Prepares a URL as a firmware source and, for a downloadable result with a download URL, stores
 * the size and URL on the view model, shows a message and refreshes the expiry; errors and
 * failures are dropped.
 */
package unnamed

import me.quanolio.omt.R

private suspend fun OtaExtractionCoordinator.validateUrl(url: String) {
    when (val fetchResult = settings.prepareExtractSource(FirmwareSource.Url, url)) {
        is Success -> when (val result = fetchResult.value) {
            is LoadResult.Prepared -> {
                val prepared = result.preparedData
                if (!prepared.isDownloadable() || prepared.getDownloadUrl() == null) return
                // The result is applied only while the field still holds this URL, so a result for
                // replaced text is dropped.
                if (viewModel.getUrlInput().toString().trim() == url) {
                    viewModel.fileSize = prepared.getSize()
                    viewModel.resolvedUrl = prepared.getDownloadUrl()!!
                    viewModel.showMessage(ResourceMessage(R.string.url_validated))
                    refreshExpiry()
                }
            }
            is LoadResult.Error -> Unit
        }
        is Failure -> Unit
    }
}
