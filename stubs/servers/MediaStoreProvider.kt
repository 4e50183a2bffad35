package servers

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Stands in for the device's MediaStore (authority "media") on the Robolectric host, for the start
 * command and the tests. Robolectric's FakeMediaProvider refuses a delete that matches nothing (a
 * real MediaStore answers 0), so the download's replace-then-insert can't run on it. Rows are kept
 * in memory, each entry's bytes in a file under [folder].
 */
class MediaStoreProvider : ContentProvider() {
    private val rows = mutableMapOf<Long, ContentValues>()
    private val folder = File(System.getProperty("java.io.tmpdir"), "omt-media-" + System.nanoTime()).apply { mkdirs() }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = (rows.keys.maxOrNull() ?: 0L) + 1
        rows[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }

    /** An entry's uri, or the collection with "_display_name=? AND relative_path=?". */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val matching = rows.filter { (id, row) ->
            if (selection == null) uri.lastPathSegment == id.toString()
            else row.getAsString("_display_name") == args!![0] && row.getAsString("relative_path") == args[1]
        }.keys
        matching.forEach { rows.remove(it); File(folder, "$it").delete() }
        return matching.size
    }

    override fun query(uri: Uri, columns: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(columns).apply { rows.values.forEach { row -> addRow(columns!!.map { row.get(it) }) } }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(folder, uri.lastPathSegment!!).apply { createNewFile() }, ParcelFileDescriptor.parseMode(mode))

    /** The bytes written to an entry. */
    fun bytes(uri: Uri): ByteArray = File(folder, uri.lastPathSegment!!).readBytes()

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
