package com.valrolor.collegeconnect.model.jsonres.MycourseDescription

/** A resource's file: the same JSON as the remote model's. */
typealias FilesItem = com.valrolor.collegeconnect.remote.model.FilesItem
