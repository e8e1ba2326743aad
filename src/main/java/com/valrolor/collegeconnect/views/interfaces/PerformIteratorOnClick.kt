package com.valrolor.collegeconnect.views.interfaces

import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Perform and project row actions: pick a file to upload for the activity the json describes, submit
 * or delete the uploaded videos and files.
 */
interface PerformIteratorOnClick {
    fun azureblobUpload(json: JSONObject)

    fun submitVideo(body: RequestBody)

    fun deleteVideo(body: RequestBody)
}
