/*
 * Callback passing four counts: notifications, ongoing, completed and all.
 */
package com.valrolor.collegeconnect.views.interfaces

interface HeaderContentInterface {
    fun setNotificationCount(notification: Int, ongoing: Int, completed: Int, all: Int)
}
