/*
 * Lets a screen pick documents limited to given MIME types and streams the picked content as an
 * OkHttp request body. openDocumentPicker starts the system picker, and the uri it returns is what
 * FileUploadRequestBody reads through the ContentResolver, both for the content type and for the
 * bytes.
 */
package com.valrolor.collegeconnect.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valrolor.collegeconnect.configs.Constants
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

object FileDirectory {

    /** The result comes back to the activity's onActivityResult with Constants.REQUEST_FILE_CODE. */
    fun openDocumentPicker(activity: Activity, mimeTypes: Array<String>) {
        // The type is the wildcard so that EXTRA_MIME_TYPES alone narrows what can be picked;
        // CATEGORY_OPENABLE limits results to uris that can be opened as streams.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        activity.startActivityForResult(intent, Constants.REQUEST_FILE_CODE)
    }

    /** Streams the picked document's bytes; the file argument is not read. */
    class FileUploadRequestBody(private val context: Context, file: File, private val uri: Uri) : RequestBody() {

        /**
         * Null when the resolver knows no type for the uri or OkHttp can't parse the one it
         * returns.
         */
        override fun contentType(): MediaType? = context.contentResolver.getType(uri)?.toMediaTypeOrNull()

        override fun writeTo(sink: BufferedSink) {
            // If the stream can't be opened nothing is written; use closes the source after the
            // copy.
            context.contentResolver.openInputStream(uri)?.source()?.use { sink.writeAll(it) }
        }
    }
}
