/*
 * Builds the finder tab as views stacked in a column over FinderViewModel. Labelled switches read
 * and write the view model's mode settings, and text fields write what is typed straight into its
 * states. Both the search button and a pending push target launch FirmwareFinderSetupJob on the
 * view model's scope. Each result becomes a button that selects its key, and the selected result
 * can be queued on the view model's search channel for the downloader.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Switch
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The finder tab (missing from the first commit), in its plainest form over FinderViewModel: the
// device or a manual model and region, the mode switches, the search (FirmwareFinderSetupJob), the
// results (newest first), the picked result's details and the hand-off to the downloader.

/** The finder tab; a push's OpenUpdateTarget (state.pendingUpdate) runs the same search with its fields. */
fun FinderScreen(context: Context, strings: gj1, state: AppRootState) {
    // The context must also be a ViewModelStoreOwner, or this cast throws. The provider hands back
    // the same FinderViewModel each time the screen is built for that owner.
    val vm = ViewModelProvider(context as ViewModelStoreOwner)[FinderViewModel::class.java]
    val lookup = StringLookup { key -> strings.lookup(key) }
    val c = composer()
    (state.pendingUpdate.value as? OpenUpdateTarget)?.let { target ->
        state.pendingUpdate.value = null
        vm.viewModelScope.launch { FirmwareFinderSetupJob(target.model, target.region, vm, target.version, context, lookup).invoke(this) }
    }
    layout(LayoutPolicy.COLUMN) {
        StringContentLambda(strings, 26).invoke(c, 0)
        switch(strings.lookup("finder_manual") as String, vm.isManualEnabled()) { vm.setManualEnabled(it) }
        switch(strings.lookup("finder_advanced") as String, vm.isAdvancedMode()) { vm.setAdvancedMode(it) }
        // The switch shows as checked only for INCREMENTAL, so any other search type appears
        // unchecked.
        switch(strings.lookup("finder_incremental") as String, vm.getSearchType() == CacheMode.INCREMENTAL) {
            vm.setSearchType(if (it) CacheMode.INCREMENTAL else CacheMode.FULL)
        }
        switch(strings.lookup("finder_beta") as String, vm.isBeta()) {
            vm.betaState.value = it
            // Besides updating the state, the beta choice is stored under finder_is_beta; apply
            // writes it in the background.
            vm.preferences.edit().putBoolean("finder_is_beta", it).apply()
        }
        if (vm.isManualEnabled()) {
            textField(strings.lookup("manual_model_base_hint") as String, vm.manualDeviceState)
            textField(strings.lookup("device_select_hint") as String, vm.manualRegionCodeState)
        } else {
            Leaves.text("${vm.modelState.value} ${vm.deviceInfo.region}", bs2.a, 0L, 0L, null, c)
        }
        StringContentLambda(strings, 27).invoke(c, 0)
        textField(strings.lookup("manual_firmware_name_hint") as String, vm.searchQueryState)
        button(strings.lookup("finder_search") as String) {
            // Model, region and version are read when the button is clicked, not when the screen
            // is built, so the latest typed values are used. A blank query becomes a null version.
            val model = if (vm.isManualEnabled()) vm.manualDeviceState.value as String else vm.modelState.value as String
            val region = if (vm.isManualEnabled()) vm.getManualRegionCode() else vm.deviceInfo.region
            val version = (vm.searchQueryState.value as String).ifBlank { null }
            vm.viewModelScope.launch { FirmwareFinderSetupJob(model, region, vm, version, context, lookup).invoke(this) }
        }
        if (vm.isDownloading()) Leaves.text("…", bs2.a, 0L, 0L, null, c)
        (vm.regionOverrideState.value as String?)?.let { Leaves.text(it, bs2.a, 0L, 0L, null, c) }
        if (vm.getFirmwareList().isNotEmpty()) StringContentLambda(strings, 23).invoke(c, 0)
        for (entry in vm.getFirmwareList()) {
            // Each list element is cast to FirmwareEntry, and its key serves as both the button
            // label and the value passed to selectFirmware.
            val key = (entry as FirmwareEntry).keyValue
            button(key) { vm.selectFirmware(key) }
        }
        switch(strings.lookup("finder_notify") as String, vm.downloadingState.value == true) { DispatchFunction(19, vm, context).invoke(it) }
        (vm.progressState.value as StatusMessage?)?.let { Leaves.text(it.text, bs2.a, 0L, 0L, null, c) }
        vm.getSelectedResult()?.let { item ->
            Leaves.text("${item.cameraName}: ${item.version ?: item.buildCode}", bs2.a, 0L, 0L, bh1(600), c)
            (vm.errorState.value as String?)?.let { Leaves.text(it, bs2.a, 0L, 0L, null, c) }
            button(strings.lookup("finder_send_to_downloader") as String) { sendToDownloader(vm, item) }
        }
    }
}

/** Queues the picked result for the downloader, as the search queues its pick (FirmwareDownloadRequest on searchChannel). */
private fun sendToDownloader(vm: FinderViewModel, item: FirmwareListItem) {
    // The entry whose key equals the current search text supplies the file name. The name falls
    // back from that entry's non-blank ota value, to the OtaUpdate source's fileName, to
    // "firmware.zip".
    val entry = vm.getFirmwareList().firstOrNull { (it as FirmwareEntry).keyValue == vm.searchTextState.value } as FirmwareEntry?
    val fileName = entry?.ota?.takeIf { it.isNotBlank() } ?: (item.source as? OtaUpdate)?.fileName ?: "firmware.zip"
    // trySend hands the request over without suspending, so it can run inside a click listener.
    vm.searchChannel.trySend(FirmwareDownloadRequest(item.downloadUrl, fileName, item.buildCode, item.region))
}

/** A text field (EditText) showing a string state; typing writes the state. */
internal fun textField(hint: String, state: ObservableValue) {
    val c = composer()
    ComposeBridge.addView(c, EditText(ComposeBridge.context(c)).apply {
        this.hint = hint
        setText(state.value as String?)
        // The watcher is attached after setText, so filling the field at first does not write back
        // to the state; only later edits do.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                state.value = s.toString()
            }
        })
    })
}

/** A labelled switch; toggling hands the new value on. */
internal fun switch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    val c = composer()
    ComposeBridge.addView(c, Switch(ComposeBridge.context(c)).apply {
        text = label
        isChecked = checked
        // The listener is set after isChecked, so the starting value never calls onChange; only
        // the user's toggles do.
        setOnCheckedChangeListener { _, value -> onChange(value) }
    })
}
