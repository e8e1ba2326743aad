/*
 * Callbacks for a like or unlike and for a comment, each carrying a request body.
 */
package com.valrolor.collegeconnect.views.interfaces

import okhttp3.RequestBody

interface DFTopicOnclick {
    fun likeEvent(isLike: Boolean, requestBody: RequestBody)

    fun commentEvent(requestBody: RequestBody)
}
