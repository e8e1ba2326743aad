package com.valrolor.collegeconnect.dependencies.pdf.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The vertical list of rendered pages PdfViewer puts into its root view. */
class PdfViewerRecyclerView(context: Context) : RecyclerView(context) {
    init {
        layoutManager = LinearLayoutManager(context)
    }
}
