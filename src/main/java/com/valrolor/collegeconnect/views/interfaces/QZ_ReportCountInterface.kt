/*
 * Declares the class QZ_ReportCountInterface, which has no members and only Kotlin's default
 * no-argument constructor.
 */
package com.valrolor.collegeconnect.views.interfaces

class QZ_ReportCountInterface
