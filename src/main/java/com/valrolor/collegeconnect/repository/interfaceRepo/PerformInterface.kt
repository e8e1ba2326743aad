/*
 * Contract of PerformRepository: open a document, show a stored name, check a picked file and
 * upload it.
 */
package com.valrolor.collegeconnect.repository.interfaceRepo

import android.content.Context
import android.net.Uri
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import java.io.File

interface PerformInterface {
    fun showDigitalContent(resources: String, docType: String?, urlString: String?, context: Context, isDocTypeInternal: Boolean)

    fun getFileName(name: String): String

    fun validateFiles(file: File, uri: Uri, maxFileSize: Int, screen: String): PerformUploadModel

    /**
     * Default "-" yields "<time>-<name>", which getFileName cuts after the first "-".
     */
    fun uploadFilestoAzure(filePath: String, uri: Uri, separator: String = "-"): String?
}
