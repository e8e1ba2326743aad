package com.valrolor.collegeconnect.views.interfaces

import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Assignment row actions: pick a file to upload for the assignment the json describes, submit or
 * delete the uploaded work.
 */
interface AssignmentOnClick {
    fun azureblobUpload(json: JSONObject)

    fun submitFile(body: RequestBody)

    fun deleteFile(body: RequestBody)
}
