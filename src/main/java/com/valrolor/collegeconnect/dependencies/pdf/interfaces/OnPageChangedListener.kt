/*
 * Gets PdfViewer's one-based page number and the document's page count.
 */
package com.valrolor.collegeconnect.dependencies.pdf.interfaces

interface OnPageChangedListener {
    fun onPageChanged(page: Int, total: Int)
}
