/*
 * Declares a one-method callback whose implementers receive a QNAForumData, which may be null,
 * through setCount.
 */
package com.valrolor.collegeconnect.views.interfaces

import com.valrolor.collegeconnect.remote.model.QNAForumData

interface QNACountInterface {
    fun setCount(qnaForumData: QNAForumData?)

}
