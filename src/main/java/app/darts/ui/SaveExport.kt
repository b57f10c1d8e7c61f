/*
 * Writes an export (the history as CSV, or the backup) as <baseName>.<ext> into the app's Download
 * folder on external storage, where a file manager finds it; a file of the same name is replaced.
 * Failures are thrown to the caller, which reports them.
 */
package app.darts.ui

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException

fun saveExport(context: Context, text: String, baseName: String, ext: String, mime: String) {
    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: throw IOException("Kein externer Speicher für $mime")
    File(folder, "$baseName.$ext").writeText(text)
}
