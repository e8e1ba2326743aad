package com.valrolor.collegeconnect.utils

/** A LiveData value that is handed out once. */
class Event<T>(private val content: T) {

    private var handled = false

    fun getContentForFirsttimeOrNull(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
