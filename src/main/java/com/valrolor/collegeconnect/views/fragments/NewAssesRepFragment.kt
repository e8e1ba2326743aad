package com.valrolor.collegeconnect.views.fragments

/**
 * Argument bundle keys. Whoever writes and reads the arguments must use these same strings.
 */
private const val ARG_PARAM1 = "courseid"
private const val ARG_PARAM2 = "user_id"
