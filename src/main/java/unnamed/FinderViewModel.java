/*
 * Backs a firmware finder screen with observable state. The constructor seeds each value from
 * device information, lets SharedPreferences entries under "finder_" keys override it, and then
 * launches two startup coroutines. Setters update the observable values, and the search-type,
 * advanced-mode and manual-mode setters also write their choice back to preferences so the next
 * construction restores it. selectFirmware turns an entry of the current firmware list into the
 * selected result and a list of info lines, and startSearch hands its work to a coroutine. Static
 * helpers compute a numeric date sort key, read saved queries and choose a label for a firmware
 * summary.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FinderViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final ResultState searchResultState;
    public final SettingsState searchSettingsState;
    public final DeviceInfo deviceInfo;
    public final ObservableValue modelState;
    public final ObservableValue nvIdState;
    public final ObservableValue osVersionState;
    public final ObservableValue advancedModeState;
    public final ObservableValue searchQueryState;
    public final ObservableValue searchTypeState;
    public final ObservableValue manualEnabledState;
    public final ObservableValue manualDeviceState;
    public final ObservableValue manualDeviceRegionState;
    public final ObservableValue manualRegionCodeState;
    public final ObservableValue serverRegionState;
    public final ObservableValue selectedVersionState;
    public final ObservableValue betaState;
    /**
     * Starts as the shared empty list; familyScope below wraps this flow as a StateFlow view.
     */
    public final MutableStateFlow familyFlow;
    public final StateFlow familyScope;
    public final ObservableValue selectedFamilyState;
    public final ObservableValue selectedRegionTagState;
    public final kotlin.Lazy modelLazy;
    public final kotlin.Lazy regionLazy;
    public final kotlin.Lazy versionLazy;
    public final kotlin.Lazy serverRegionLazy;
    /**
     * Backs both setDownloading and isDownloading; downloadingState is a separate value that those
     * two methods do not touch.
     */
    public final ObservableValue loadingState;
    public final ObservableValue refreshingState;
    public final ObservableValue selectedResultState;
    public final ObservableValue infoItemsState;
    /**
     * Besides error text, this also holds the formatted info lines of the entry chosen in
     * selectFirmware.
     */
    public final ObservableValue errorState;
    public final ObservableValue regionOverrideState;
    public final ObservableValue firmwareListFlow;
    public final ObservableValue searchTextState;
    public final ObservableValue messageState;
    public final ObservableValue downloadingState;
    /** The paid-subscription service startSearch asks (SuspendBlock case 9). */
    public final SubscriptionService service = new SubscriptionService();
    /**
     * startSearch sets this to true before it launches its coroutine.
     */
    public final ObservableValue installingState;
    public final ObservableValue progressState;
    public final ObservableValue nameState;
    public final ObservableValue noteState;
    public final Channel searchChannel;
    /**
     * With receiveAsFlow, each value sent to searchChannel goes to only one collector, so several
     * collectors split the stream rather than each seeing every item.
     */
    public final Flow searchFlow;
    public final ComponentFetcher repository;
    public final OtaArchiveLoader deviceRepository;
    public final ArchiveRepository firmwareRepository;
    public final FavoritesRepository networkSource;
    public final ErrorDispatcher regionResolver;
    public final SharedPreferences preferences;

    /**
     * Preferences are read synchronously while each state is built, so the first observed values
     * already reflect saved choices. Device-derived defaults apply only when a key is absent.
     */
    public FinderViewModel(ComponentFetcher repository, OtaArchiveLoader deviceRepository, ArchiveRepository firmwareRepository, FavoritesRepository networkSource, ErrorDispatcher regionResolver, SharedPreferences preferences) {
        this.repository = repository;
        this.deviceRepository = deviceRepository;
        this.firmwareRepository = firmwareRepository;
        this.networkSource = networkSource;
        this.regionResolver = regionResolver;
        this.preferences = preferences;
        this.searchResultState = new ResultState(0, 0);
        this.searchSettingsState = new SettingsState(0);
        DeviceInfo info = AndroidIcons.buildDeviceInfo();
        String deviceCode = info.deviceCode;
        this.deviceInfo = info;
        String marketModel = this.deviceInfo.marketModel;
        // A blank market model falls back to the raw device code.
        this.modelState = RangeUtils.stateOf(StringTools.isBlank(marketModel) ? deviceCode : marketModel);
        // Drops a leading "NV" from the device's NV value before storing it.
        this.nvIdState = RangeUtils.stateOf(StringTools.stripPrefix("NV", this.deviceInfo.nvValue));
        String osVersionName = this.deviceInfo.osVersionName;
        // Prefers the OS version name and uses the ROM version only when the name is blank.
        String system = StringTools.isBlank(osVersionName) ? this.deviceInfo.romVersion : osVersionName;
        this.osVersionState = RangeUtils.stateOf(new OsVersion(system));
        this.advancedModeState = RangeUtils.stateOf(Boolean.valueOf(preferences.getBoolean("finder_advanced_mode", false)));
        this.searchQueryState = RangeUtils.stateOf("");
        String string = preferences.getString("finder_search_type", "FULL");
        // Only the exact stored text "INCREMENTAL" selects incremental mode. A missing key, "FULL"
        // or any other text gives FULL, and setSearchType stores mode.name(), which round-trips
        // through this check.
        this.searchTypeState = RangeUtils.stateOf(CoreHelpers.areEqual(string, "INCREMENTAL") ? CacheMode.INCREMENTAL : CacheMode.FULL);
        this.manualEnabledState = RangeUtils.stateOf(Boolean.valueOf(preferences.getBoolean("finder_manual_enabled", false)));
        String string2 = preferences.getString("finder_manual_device_c", null);
        // A stored manual device wins over the device-derived model even when it is blank. Only a
        // missing key uses the same market-model-or-device-code fallback as modelState.
        this.manualDeviceState = RangeUtils.stateOf(string2 == null ? StringTools.isBlank(marketModel) ? deviceCode : marketModel : string2);
        String string3 = preferences.getString("finder_manual_device_cr", null);
        this.manualDeviceRegionState = RangeUtils.stateOf(string3 != null ? string3 : deviceCode);
        String string4 = preferences.getString("finder_manual_region_code", null);
        // Without a stored region code, one is derived by normalizing the device's Android CSC.
        if (string4 == null) {
            LinkedHashMap linkedHashMap = CarrierRegionCodes.codeToIndexMap;
            string4 = CarrierRegionCodes.normalizeCarrierCode(this.deviceInfo.androidCsc);
        }
        this.manualRegionCodeState = RangeUtils.stateOf(string4);
        String string5 = preferences.getString("finder_manual_server_region", "auto");
        // getString already returns "auto" for a missing key; the null check keeps the state
        // non-null in any case.
        this.serverRegionState = RangeUtils.stateOf(string5 == null ? "auto" : string5);
        String string6 = preferences.getString("finder_selected_version", null);
        if (string6 == null) {
            String versionType = this.deviceInfo.otaVersionType;
            // Without a stored choice, the device's OTA version type is used, or "A" when that is
            // blank.
            string6 = StringTools.isBlank(versionType) ? "A" : versionType;
        }
        this.selectedVersionState = RangeUtils.stateOf(string6);
        this.betaState = RangeUtils.stateOf(Boolean.valueOf(preferences.getBoolean("finder_is_beta", false)));
        List empty = AbiConstants.EMPTY;
        this.familyFlow = StateCells.create(empty);
        this.familyScope = StateCellsKt.StateView(this.familyFlow, null);
        String string7 = preferences.getString("finder_selected_family", "");
        this.selectedFamilyState = RangeUtils.stateOf(string7 == null ? "" : string7);
        String string8 = preferences.getString("finder_selected_region_tag", "");
        this.selectedRegionTagState = RangeUtils.stateOf(string8 == null ? "" : string8);
        // Kotlin lazy values are computed on first access, not during construction.
        this.modelLazy = kotlin.LazyKt.lazy(new FinderLazyInit(this, 6));
        this.regionLazy = kotlin.LazyKt.lazy(new FinderLazyInit(this, 7));
        this.versionLazy = kotlin.LazyKt.lazy(new FinderLazyInit(this, 8));
        this.serverRegionLazy = kotlin.LazyKt.lazy(new FinderLazyInit(this, 9));
        Boolean bool = Boolean.FALSE;
        this.loadingState = RangeUtils.stateOf(bool);
        this.refreshingState = RangeUtils.stateOf(bool);
        this.selectedResultState = RangeUtils.stateOf((FirmwareListItem) null);
        this.infoItemsState = RangeUtils.stateOf(empty);
        this.errorState = RangeUtils.stateOf((String) null);
        this.regionOverrideState = RangeUtils.stateOf((String) null);
        this.firmwareListFlow = RangeUtils.stateOf(empty);
        this.searchTextState = RangeUtils.stateOf("");
        this.messageState = RangeUtils.stateOf((String) null);
        this.downloadingState = RangeUtils.stateOf(bool);
        this.installingState = RangeUtils.stateOf(bool);
        this.progressState = RangeUtils.stateOf((StatusMessage) null);
        this.nameState = RangeUtils.stateOf("");
        this.noteState = RangeUtils.stateOf("");
        this.searchChannel = CoreHelpers.createChannel(32, 5, null);
        this.searchFlow = FlowKt.receiveAsFlow(this.searchChannel);
        // The startup coroutines are launched last, so every state field above is already assigned
        // when either body runs.
        CoroutineLaunch.launch(CoroutineLaunch.scopeOf(this), null, null, new FinderInitBlock(this, null, 0), 3);
        CoroutineLaunch.launch(CoroutineLaunch.scopeOf(this), null, null, new FinderInitBlock(this, null, 1), 3);
    }

    /**
     * Builds a yyyyMMdd-style sort key from the version text, falling back to the build stamp
     * and then to the date text (a date or epoch milliseconds).
     */
    public static long versionSortKey(String version, String date, String buildStamp) {
        String trimmedDate = null;
        String trimmedVersion;
        if (version != null) {
            trimmedVersion = StringTools.trim(version).toString();
        } else {
            trimmedVersion = null;
        }
        String dateText = "";
        if (trimmedVersion == null) {
            trimmedVersion = "";
        }
        boolean blank = StringTools.isBlank(trimmedVersion);
        int defaultDay = 1;
        // A version with at least two numeric runs decides the key on its own: first*10000 +
        // second*100 + third, with the third defaulting to 1. For example, "3.1" gives 30000 + 100
        // + 1 = 30101 and "3.1.7" gives 30107.
        if (!blank && !trimmedVersion.equals("-")) {
            MatchSequence matches = TextRegex.findAll(new TextRegex("\\d+"), trimmedVersion);
            MatchMappers transform = new MatchMappers(13, (byte) 0);
            List parts = SequenceUtils.toList(new MappedSequence(matches, transform));
            // Fewer than two numbers, as in "V12", falls through to the build stamp.
            if (parts.size() >= 2) {
                int major = ((Number) parts.get(0)).intValue();
                return ((Number) parts.get(1)).intValue() * 100L + major * 10000L
                        + (parts.size() >= 3 ? ((Number) parts.get(2)).intValue() : defaultDay);
            }
        }
        String trimmedStamp;
        if (buildStamp != null) {
            trimmedStamp = StringTools.trim(buildStamp).toString();
        } else {
            trimmedStamp = null;
        }
        if (trimmedStamp == null) {
            trimmedStamp = "";
        }
        int year;
        int month;
        int day;
        if (!StringTools.isBlank(trimmedStamp)) {
            // Needs eight digits followed by four more. The first eight become yyyy*10000 + MM*100
            // + dd, and a shorter stamp does not match and falls through to the date text.
            Pattern pattern = Pattern.compile("(\\d{4})(\\d{2})(\\d{2})\\d{4}");
            Matcher matcher = pattern.matcher(trimmedStamp);
            RegexMatch match = RegexFinder.find(matcher, 0, trimmedStamp);
            if (match != null) {
                year = Integer.parseInt((String) ((List) match.groupValues()).get(1));
                month = Integer.parseInt((String) ((List) match.groupValues()).get(2));
                day = Integer.parseInt((String) ((List) match.groupValues()).get(3));
                return month * 100L + year * 10000L + day;
            }
        }
        if (date != null) {
            trimmedDate = StringTools.trim(date).toString();
        }
        if (trimmedDate != null) {
            dateText = trimmedDate;
        }
        // A blank or "-" date, like a missing one, gives key 0.
        if (StringTools.isBlank(dateText) || dateText.equals("-")) {
            return 0L;
        }
        // An eight-digit run in the date text is read the same way as the stamp.
        Pattern pattern = Pattern.compile("(\\d{4})(\\d{2})(\\d{2})");
        Matcher matcher = pattern.matcher(dateText);
        RegexMatch match = RegexFinder.find(matcher, 0, dateText);
        if (match == null) {
            // Without an eight-digit run, the text must parse as a long above 10^12 to be treated
            // as epoch milliseconds. Smaller or non-numeric text gives 0.
            Long millis = StringReplacer.toLongOrNull(dateText);
            if (millis != null && millis > 1000000000000L) {
                // Calendar months are zero-based, hence the +1. UTC keeps the key independent of
                // the device time zone.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(millis);
                int yearValue = calendar.get(1);
                return (calendar.get(2) + 1) * 100L + yearValue * 10000L + calendar.get(5);
            }
            return 0L;
        }
        year = Integer.parseInt((String) ((List) match.groupValues()).get(1));
        month = Integer.parseInt((String) ((List) match.groupValues()).get(2));
        day = Integer.parseInt((String) ((List) match.groupValues()).get(3));
        return month * 100L + year * 10000L + day;
    }

    /**
     * Reads the JSON array stored under "saved_queries" in the private "ota_notify" preferences.
     * Each object gives one SavedQuery with a trimmed model and nvId, a trimmed upper-case region
     * and version (Locale.ROOT, so casing ignores the user's locale), and an override parsed as a
     * base-10 integer or null. Elements that aren't objects, or whose model or region is blank,
     * are skipped. Any exception stops the loop and returns what was collected so far, so
     * unparseable or empty text yields an empty list.
     */
    public static ArrayList<SavedQuery> loadSavedQueries(Context context) {
        String saved = context.getSharedPreferences("ota_notify", 0).getString("saved_queries", "[]");
        if (saved == null) {
            saved = "";
        }
        ArrayList<SavedQuery> arrayList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(saved);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    String model = StringTools.trim(item.optString("model", "")).toString();
                    String regionText = StringTools.trim(item.optString("region", "")).toString();
                    Locale root = Locale.ROOT;
                    String region = regionText.toUpperCase(root);
                    String version = StringTools.trim(item.optString("version", "")).toString().toUpperCase(root);
                    String nvId = StringTools.trim(item.optString("nvId", "")).toString();
                    String overrideText = item.optString("serverRegionOverride", "");
                    Integer regionOverride = StringReplacer.toIntOrNull(10, overrideText);
                    if (!StringTools.isBlank(model) && !StringTools.isBlank(region)) {
                        arrayList.add(new SavedQuery(model, region, version, nvId, regionOverride));
                    }
                }
            }
        } catch (Throwable unused) {
        }
        return arrayList;
    }

    /**
     * Returns the first of name, download URL, URL and file name that is non-blank after
     * FirmwareListBuilder.normalize. If all four are blank, a positive published time is
     * normalized as text; otherwise the result is "".
     */
    public static String resolveFileLabel(FirmwareSummary info) {
        TextRegex pattern = FirmwareListBuilder.VERSION_PATTERN;
        String dateText = FirmwareListBuilder.normalize(info.getName());
        if (StringTools.isBlank(dateText)) {
            dateText = FirmwareListBuilder.normalize(info.getDownloadUrl());
            if (StringTools.isBlank(dateText)) {
                dateText = FirmwareListBuilder.normalize(info.getUrl());
                if (StringTools.isBlank(dateText)) {
                    dateText = FirmwareListBuilder.normalize(info.getFileName());
                    if (StringTools.isBlank(dateText)) {
                        if (info.getPublishedTime() > 0L) {
                            return FirmwareListBuilder.normalize(String.valueOf(info.getPublishedTime()));
                        }
                        return "";
                    }
                }
            }
        }
        return dateText;
    }

    public final void setErrorMessage(String str) {
        this.errorState.setValue(str);
    }

    public final void setFirmwareList(List list) {
        this.firmwareListFlow.setValue(list);
    }

    public final void setRegionOverride(String str) {
        this.regionOverrideState.setValue(str);
    }

    public final void setRefreshing(boolean z) {
        this.refreshingState.setValue(Boolean.valueOf(z));
    }

    public final void setInstalling(boolean z) {
        this.installingState.setValue(Boolean.valueOf(z));
    }

    public final void setProgress(StatusMessage statusMessage) {
        this.progressState.setValue(statusMessage);
    }

    public final void setSelectedResult(FirmwareListItem firmwareListItem) {
        this.selectedResultState.setValue(firmwareListItem);
    }

    public final void setSearchType(CacheMode mode) {
        this.searchTypeState.setValue(mode);
        // Persisted so the next construction restores the same mode.
        this.preferences.edit().putString("finder_search_type", mode.name()).apply();
    }

    public final void setDownloading(boolean z) {
        this.loadingState.setValue(Boolean.valueOf(z));
    }

    /**
     * These lifecycle overrides have empty bodies, so registering the ViewModel as an observer
     * triggers no action on any event.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    /**
     * Finds the first entry in the current firmware list whose key equals packageId. With no
     * match, no state changes at all.
     */
    public final void selectFirmware(String packageId) {
        Object next = null;
        for (Object obj2 : getFirmwareList()) {
            if (CoreHelpers.areEqual(((FirmwareEntry) obj2).getKeyValue(), packageId)) {
                next = obj2;
                break;
            }
        }
        FirmwareEntry firmwareEntry = (FirmwareEntry) next;
        if (firmwareEntry == null) {
            return;
        }
        String keyValue = firmwareEntry.getKeyValue();
        // The chosen key becomes the search text, and the entry is then copied into a
        // FirmwareListItem labelled "Archive", with an empty string in its eighth slot.
        this.searchTextState.setValue(keyValue);
        FirmwareListItem firmwareListItem = new FirmwareListItem(firmwareEntry.getModel(), firmwareEntry.getVersionName(), firmwareEntry.getOtaVersionFull(), firmwareEntry.getRegion(), firmwareEntry.getAndroidVersionName(), firmwareEntry.getOsVersion(), firmwareEntry.getSecurityPatch(), "", firmwareEntry.getDownloadLink(), firmwareEntry.getSize(), firmwareEntry.getDateText(), firmwareEntry.getMd5Hash(), firmwareEntry.getPanelUrl(), null, "Archive");
        setSelectedResult(firmwareListItem);
        List commonLinesList;
        // The entry's own info lines are preferred. Only when that list is empty are fifteen
        // label/value pairs built. In them, LOCAL_INSTALL reads FORBIDDEN or ALLOWED from the
        // forbid flag, and both REAL_OTA_VERSION and VERSION carry the full OTA version.
        if (!firmwareEntry.getCommonLinesList().isEmpty()) {
            commonLinesList = firmwareEntry.getCommonLinesList();
        } else {
            commonLinesList = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("MODEL", firmwareEntry.getModel()), new kotlin.Pair("REGION", firmwareEntry.getRegion()), new kotlin.Pair("ANDROID", firmwareEntry.getAndroidVersionName()), new kotlin.Pair("OS", firmwareEntry.getOsVersion()), new kotlin.Pair("PATCH", firmwareEntry.getSecurityPatch()), new kotlin.Pair("LOCAL_INSTALL", firmwareEntry.getForbidLocalUpdateFlag() ? "FORBIDDEN" : "ALLOWED"), new kotlin.Pair("OTA", firmwareEntry.getOta()), new kotlin.Pair("VERSION_NAME", firmwareEntry.getVersionName()), new kotlin.Pair("REAL_OTA_VERSION", firmwareEntry.getOtaVersionFull()), new kotlin.Pair("VERSION", firmwareEntry.getOtaVersionFull()), new kotlin.Pair("DOWNLOAD", firmwareEntry.getDownloadLink()), new kotlin.Pair("SIZE", firmwareEntry.getSize()), new kotlin.Pair("DATE", firmwareEntry.getDateText()), new kotlin.Pair("MD5", firmwareEntry.getMd5Hash()), new kotlin.Pair("ABOUT", firmwareEntry.getPanelUrl())});
        }
        // The same lines go to infoItemsState as pairs and to errorState as text formatted by
        // InfoFormatter.
        this.infoItemsState.setValue(commonLinesList);
        setErrorMessage(InfoFormatter.format(commonLinesList));
    }

    public final boolean isAdvancedMode() {
        return ((Boolean) this.advancedModeState.getValue()).booleanValue();
    }

    public final boolean isManualEnabled() {
        return ((Boolean) this.manualEnabledState.getValue()).booleanValue();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    public final String getManualRegionCode() {
        return (String) this.manualRegionCodeState.getValue();
    }

    public final List getFirmwareList() {
        return (List) this.firmwareListFlow.getValue();
    }

    public final FirmwareListItem getSelectedResult() {
        return (FirmwareListItem) this.selectedResultState.getValue();
    }

    public final CacheMode getSearchType() {
        return (CacheMode) this.searchTypeState.getValue();
    }

    public final String getSelectedVersion() {
        return (String) this.selectedVersionState.getValue();
    }

    public final boolean isBeta() {
        return ((Boolean) this.betaState.getValue()).booleanValue();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    public final boolean isDownloading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    /**
     * Does nothing when either the region or the package text is blank. Otherwise it sets
     * installing to true before launching, so observers see the flag before the coroutine runs.
     */
    public final void startSearch(Context context, String regionInput, String packageId) {
        if (!StringTools.isBlank(regionInput) && !StringTools.isBlank(packageId)) {
            setInstalling(true);
            CoroutineLaunch.launch(CoroutineLaunch.scopeOf(this), null, null, new SuspendBlock(9, context, this, regionInput, packageId), 3);
        }
    }

    /**
     * Advanced and manual modes exclude each other: turning this on forces FULL search and turns
     * manual mode off. The nested setManualEnabled(false) skips its own branch, so the two setters
     * never call each other in a loop.
     */
    public final void setAdvancedMode(boolean z) {
        this.advancedModeState.setValue(Boolean.valueOf(z));
        this.preferences.edit().putBoolean("finder_advanced_mode", z).apply();
        if (z) {
            setSearchType(CacheMode.FULL);
            setManualEnabled(false);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * Mirrors setAdvancedMode: enabling manual mode forces FULL search and turns advanced mode
     * off.
     */
    public final void setManualEnabled(boolean z) {
        this.manualEnabledState.setValue(Boolean.valueOf(z));
        this.preferences.edit().putBoolean("finder_manual_enabled", z).apply();
        if (z) {
            setSearchType(CacheMode.FULL);
            setAdvancedMode(false);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    /** The request the downloader last took from searchFlow; FirmwareImportTask case 0 reads it. */
    public FirmwareDownloadRequest handedOver;

    /**
     * Returns null until handedOver has been assigned.
     */
    public final FirmwareDownloadRequest selectedItem() {
        return this.handedOver;
    }
}
