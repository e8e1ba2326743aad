/*
 * PdfViewer's failures: attaching the list, downloading the file, opening the document.
 */
package com.valrolor.collegeconnect.dependencies.pdf.interfaces

import java.io.IOException

interface OnErrorListener {
    fun onFileLoadError(e: Exception)

    fun onAttachViewError(e: Exception)

    fun onPdfRendererError(e: IOException)
}
