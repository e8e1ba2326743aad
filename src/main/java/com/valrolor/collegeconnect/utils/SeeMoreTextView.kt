/*
 * Shows text cut to 150 characters with a "see more" suffix. Each click flips expanded and show
 * rebuilds the text, while setContent replaces the text and always returns to the short form.
 */
package com.valrolor.collegeconnect.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Long text shown shortened with a "see more" toggle; a tap switches between short and full. */
class SeeMoreTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var content = ""
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            show()
        }
    }

    fun setContent(text: String?) {
        content = text.orEmpty()
        expanded = false
        show()
    }

    private fun show() {
        text = when {
            // Text of 150 characters or fewer is shown whole, and a tap then changes nothing
            // visible; 200 characters collapsed show the first 150 followed by "... see more".
            content.length <= SHORT_LENGTH -> content
            expanded -> "$content  see less"
            else -> content.take(SHORT_LENGTH) + "... see more"
        }
    }

    private companion object {
        const val SHORT_LENGTH = 150
    }
}
