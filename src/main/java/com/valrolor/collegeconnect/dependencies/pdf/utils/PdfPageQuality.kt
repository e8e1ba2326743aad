package com.valrolor.collegeconnect.dependencies.pdf.utils

/** Width in pixels each page is rendered at. */
enum class PdfPageQuality(val qualityValue: Int) {
    QUALITY_1080(1080)
}
