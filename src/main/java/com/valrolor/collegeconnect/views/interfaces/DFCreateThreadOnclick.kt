/*
 * Callback handing a prepared request body for a new thread.
 */
package com.valrolor.collegeconnect.views.interfaces

import okhttp3.RequestBody

interface DFCreateThreadOnclick {
    fun createNewThread(requestBody: RequestBody)
}
