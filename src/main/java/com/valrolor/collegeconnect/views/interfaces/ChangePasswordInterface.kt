/*
 * Callback handing a change-password request, as JSON, to its implementer.
 */
package com.valrolor.collegeconnect.views.interfaces

import org.json.JSONObject

interface ChangePasswordInterface {
    fun updatePasswordClick(jsonObject: JSONObject)
}
