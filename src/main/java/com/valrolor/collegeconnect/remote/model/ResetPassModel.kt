/*
 * Carries a success flag and a message, and either may be null.
 */
package com.valrolor.collegeconnect.remote.model

class ResetPassModel
    constructor(
        val success: Boolean?,
        val message: String?
    )
