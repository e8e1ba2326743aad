/*
 * Plain mutable holder pairing a title and content with a content type.
 */
package com.valrolor.collegeconnect.model.jsonres.data

data class ProfileDetailsBO(
    var title: String,
    var content: String,
    var contentType: String
)
