package com.valrolor.collegeconnect.support.customalert

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.valrolor.collegeconnect.R

/**
 * A typed alert: 0 normal, 1 error, 2 success, 3 confirm/warning, told apart by a coloured word.
 * Empty texts are hidden; the cancel button shows only once given a text or a listener. A button
 * without a listener just closes the dialog.
 */
class CustomAlertDialog(context: Context?, private val alertType: Int) : Dialog(context) {

    private var titleText: String? = null
    private var contentText: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var confirmClickListener: ((CustomAlertDialog) -> Unit)? = null
    private var cancelClickListener: ((CustomAlertDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_alert_dialog)
        val type = findViewById<TextView>(R.id.alert_type)
        when (alertType) {
            1 -> type.setTypeLabel("Error", 0xFFC62828)
            2 -> type.setTypeLabel("Success", 0xFF2E7D32)
            3 -> type.setTypeLabel("Warning", 0xFFEF6C00)
            else -> type.visibility = View.GONE
        }
        findViewById<TextView>(R.id.alert_title).showText(titleText)
        findViewById<TextView>(R.id.alert_content).showText(contentText)
        findViewById<Button>(R.id.alert_confirm).apply {
            confirmText?.let { text = it }
            setOnClickListener { confirmClickListener?.invoke(this@CustomAlertDialog) ?: dismiss() }
        }
        findViewById<Button>(R.id.alert_cancel).apply {
            cancelText?.let { text = it }
            visibility = if (cancelText != null || cancelClickListener != null) View.VISIBLE else View.GONE
            setOnClickListener { cancelClickListener?.invoke(this@CustomAlertDialog) ?: dismiss() }
        }
    }

    private fun TextView.setTypeLabel(word: String, colour: Long) {
        text = word
        setBackgroundColor(colour.toInt())
    }

    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTitleText(text: String?) = apply { titleText = text }

    fun setContentText(text: String?) = apply { contentText = text }

    fun setConfirmText(text: String?) = apply { confirmText = text }

    fun setCancelText(text: String?) = apply { cancelText = text }

    fun setConfirmClickListener(listener: (CustomAlertDialog) -> Unit) = apply { confirmClickListener = listener }

    fun setCancelClickListener(listener: (CustomAlertDialog) -> Unit) = apply { cancelClickListener = listener }
}
