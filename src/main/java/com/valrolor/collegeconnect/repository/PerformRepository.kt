package com.valrolor.collegeconnect.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.repository.interfaceRepo.PerformInterface
import com.valrolor.collegeconnect.utils.DownloadFile
import com.valrolor.collegeconnect.utils.getUriFileName
import com.valrolor.collegeconnect.views.activity.ExoplayerActivity
import com.valrolor.collegeconnect.views.activity.ImageEnlargeActivity
import com.valrolor.collegeconnect.views.activity.PdfViewer
import com.valrolor.collegeconnect.views.activity.VideoPlayerView
import com.valrolor.collegeconnect.views.activity.WebViewActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Files of the perform, assignment and project activities: opens a document in the viewer its type
 * needs, checks a picked file and uploads it to the blob storage the app configuration names.
 */
class PerformRepository @Inject constructor(
    private val context: Context,
    private val sessionManager: SessionManager
) : PerformInterface {

    /**
     * Internal documents open in the app's viewers by type: pdf, image, a video file ("video/mp4"), a
     * recording's page (type "video", as a live session's); anything else is downloaded. External
     * ones open in the web view.
     */
    override fun showDigitalContent(resources: String, docType: String?, urlString: String?, context: Context, isDocTypeInternal: Boolean) {
        val type = docType.orEmpty().lowercase()
        val intent = when {
            !isDocTypeInternal -> Intent(context, WebViewActivity::class.java).putExtra("url", urlString)
                .putExtra(Constants.SCREEN_TITLE, resources)
            type.contains("pdf") -> Intent(context, PdfViewer::class.java).putExtra("pdfUrl", urlString)
                .putExtra("isPdfFile", true).putExtra(Constants.SCREEN_TITLE, resources)
            type.contains("image") || type.contains("jpg") -> Intent(context, ImageEnlargeActivity::class.java).putExtra("imageUri", urlString)
                .putExtra(Constants.SCREEN_TITLE, resources)
            type == "video" -> Intent(context, VideoPlayerView::class.java).putExtra("videoUrl", urlString)
            type.contains("video") -> Intent(context, ExoplayerActivity::class.java).putExtra("videoUrl", urlString)
            else -> Intent(context, DownloadFile::class.java).putExtra("url", urlString)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Uploaded names carry a "<time>-" prefix, e.g. "1623-my%20notes.pdf" shows as "my notes.pdf". */
    override fun getFileName(name: String): String = URLDecoder.decode(name.substringAfter("-"), "UTF-8")

    /** The picked document must be of a type the screen accepts and at most maxFileSize MB. */
    override fun validateFiles(file: File, uri: Uri, maxFileSize: Int, screen: String): PerformUploadModel {
        val mimeTypes = when (screen) {
            Constants.PROFILE_SCREEN -> Constants.PROFILE_MIMETYPE
            Constants.ASSIGNMENT_SCREEN -> Constants.ASSIGNMENT_MIMETYPE
            Constants.PERFORM_SCREEN -> Constants.PERFORM_MIMETYPE
            else -> Constants.PROJECT_MIMETYPE
        }
        val type = context.contentResolver.getType(uri).orEmpty()
        if (mimeTypes.none { it == type || it.endsWith("/*") && type.startsWith(it.removeSuffix("*")) }) {
            return PerformUploadModel(false, "This file type is not supported.", null)
        }
        var size = 0L
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) size = it.getLong(0)
        }
        if (size > maxFileSize * 1024L * 1024L) {
            return PerformUploadModel(false, "The file must not be larger than $maxFileSize MB.", null)
        }
        return PerformUploadModel(true, "", null)
    }

    /**
     * Puts the document as a block blob in the storage account the app configuration names
     * (serviceURL, accountName, accountKey), path-style as
     * "<serviceURL><account>/uploads/<time><separator><name>" ("_" for an assignment, whose row shows
     * the name after it), signed with the account key (Shared Key Lite). Returns the blob's URL, or
     * null when the upload fails. Blocking.
     */
    override fun uploadFilestoAzure(filePath: String, uri: Uri, separator: String): String? {
        return try {
            val account = sessionManager.accountName
            val blobUrl = "${sessionManager.serverURL}$account/uploads/${System.currentTimeMillis()}$separator${Uri.encode(getUriFileName(context, uri))}"
            val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
            val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply { timeZone = Constants.utcTZ }.format(Date())
            val signed = "PUT\n\n$type\n\nx-ms-blob-type:BlockBlob\nx-ms-date:$date\nx-ms-version:2019-12-12\n/$account${Uri.parse(blobUrl).path}"
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(Base64.decode(sessionManager.accountKey, Base64.DEFAULT), "HmacSHA256"))
            val connection = URL(blobUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", type)
            connection.setRequestProperty("x-ms-blob-type", "BlockBlob")
            connection.setRequestProperty("x-ms-date", date)
            connection.setRequestProperty("x-ms-version", "2019-12-12")
            connection.setRequestProperty("Authorization", "SharedKeyLite $account:${Base64.encodeToString(mac.doFinal(signed.toByteArray()), Base64.NO_WRAP)}")
            context.contentResolver.openInputStream(uri)!!.use { input -> connection.outputStream.use { input.copyTo(it) } }
            if (connection.responseCode in 200..299) blobUrl else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
