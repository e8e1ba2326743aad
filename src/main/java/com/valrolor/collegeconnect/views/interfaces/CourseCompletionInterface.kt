/*
 * Callback passing a chosen start and end date plus the report kind.
 */
package com.valrolor.collegeconnect.views.interfaces

interface CourseCompletionInterface {
    fun changeDate(startDate: String, endDate: String, isCourseWiseReport: Boolean)
}
