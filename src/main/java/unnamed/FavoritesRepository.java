/*
 * Keeps a device catalog and publishes it, marked with saved favorites, as a sorted list in
 * favoritesFlow. The constructor loads the catalog and then builds the list on the calling thread,
 * so favoritesFlow already holds data when construction returns. loadCatalog tries two bundled
 * asset paths, then a file in app storage. updateFavorites reads the saved set of favorite names
 * from SharedPreferences. It must run again after devices changes for the flow to show the change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavoritesRepository {
    public final Context context;
    public final File catalogFile;
    public final SharedPreferences prefs;
    public final MutableStateFlow favoritesFlow;
    public final MutableStateFlow isLoadingFlow;
    public final SimpleMutex mutex = new SimpleMutex();

    /**
     * Empty until loadCatalog finds a source; it stays empty if every source fails.
     */
    public List<PredefinedDevice> devices = EmptyList.j;

    public FavoritesRepository(Context context, HttpClient client, CoroutineScope scope) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("favorites_prefs", 0);
        this.favoritesFlow = ThreadContext.n(EmptyList.j);
        this.isLoadingFlow = ThreadContext.n(Boolean.FALSE);
        this.catalogFile = new File(context.getFilesDir(), "devices_catalog.json");
        loadCatalog();
        updateFavorites();
    }

    public final void loadCatalog() {
        // Bundled assets are tried first; the downloaded catalog is the fallback.
        List<String> sources = CollectionUtils.listOf(new String[]{
            "devices.json",
            "databases/devices.json"
        });

        // An asset that cannot be opened, read or parsed is skipped by the catch below, and the
        // next path is tried.
        for (String path : sources) {
            try {
                InputStream inputStream = context.getAssets().open(path);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                boolean loaded = false;
                try {
                    String jsonContent = kotlin.io.TextStreamsKt.readText(bufferedReader);
                    // Text for which StringsKt.S is true, or which parses to an empty list, leaves
                    // loaded false, so the next path is tried.
                    if (!StringsKt.S(jsonContent)) {
                        List<PredefinedDevice> loadedDevices = PayloadParser.parseDeviceList(jsonContent).getDevices();
                        if (!loadedDevices.isEmpty()) {
                            devices = loadedDevices;
                            loaded = true;
                        }
                    }
                } catch (Throwable th) {
                    BuildersKt.n(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                // The first asset that yields a non-empty list ends the search, so the later asset
                // and the file are never read.
                if (loaded) {
                    return;
                }
            } catch (Exception e) {
            }
        }

        try {
            // The file is read only when no asset produced devices. Unlike an asset, an empty list
            // parsed from the file still replaces devices.
            if (catalogFile.exists()) {
                InputStreamReader reader = new InputStreamReader(new FileInputStream(catalogFile), Charsets.UTF_8);
                String content;
                try {
                    content = kotlin.io.TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    BuildersKt.n(reader, th);
                    throw th;
                }
                reader.close();
                // Any failure reading or parsing the file is ignored, and devices keeps its
                // earlier value.
                List<PredefinedDevice> loadedDevices = PayloadParser.parseDeviceList(content).getDevices();
                devices = loadedDevices;
            }
        } catch (Throwable th) {
        }
    }

    public final void updateFavorites() {
        SharedPreferences prefs = this.prefs;
        Set defValues = EmptySet.j;
        Set<String> defaultSet = prefs.getStringSet("favorites_set", defValues);
        // A null result from getStringSet falls back to the empty set, so no device is marked.
        if (defaultSet == null) defaultSet = defValues;
        List<PredefinedDevice> devs = devices;
        List<DeviceInfoRequest> newFavorites = new ArrayList<>(CollectionUtils.j(devs, 10));
        for (PredefinedDevice predefinedDevice : devs) {
            // Each device becomes one DeviceInfoRequest, marked as a favorite when its name is in
            // the saved set. Names must match exactly, so devices sharing a name share the mark.
            newFavorites.add(new DeviceInfoRequest(
                predefinedDevice.name,
                7,
                predefinedDevice.imei,
                predefinedDevice.beta,
                null,
                predefinedDevice.regions,
                predefinedDevice.firmwareGroups,
                defaultSet.contains(predefinedDevice.name),
                false,
                false,
                predefinedDevice.isCustom,
                512,
                null
            ));
        }
        // The list is sorted with OrderComparator(12) before publishing, and setValue replaces the
        // whole previous list.
        List sortedFavorites = ListUtils.B0(newFavorites, new OrderComparator(12));
        this.favoritesFlow.setValue(sortedFavorites);
    }
}
