/*
 * Holds a nullable success flag and message, both mutable after construction.
 */
package com.valrolor.collegeconnect.remote.model

class ApiBasicModel(
    var success: Boolean?,
    var message: String?
)
