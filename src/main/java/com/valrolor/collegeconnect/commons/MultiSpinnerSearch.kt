/*
 * Ticks live on the KeyPairBoolData objects passed to setItems and are flipped there as rows are
 * tapped; the buttons then rewrite the field and call the listener. Ticks made in the dialog stay
 * on the items even if it is closed without a button.
 */
package com.valrolor.collegeconnect.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import com.valrolor.collegeconnect.databinding.ItemListviewMultipleBinding

/**
 * A searchable multiple-choice spinner: rows are ticked on and off, "OK" reports the ticked items
 * and shows their names in the field (the hint when none).
 */
class MultiSpinnerSearch(context: Context, attrs: AttributeSet?) : SearchSpinner(context, attrs) {

    private var listener: ((List<KeyPairBoolData>) -> Unit)? = null
    private var clearText = "Clear"
    /**
     * Read each time the dialog opens, so a change applies at the next opening.
     */
    private var showSelectAll = true

    fun setItems(items: List<KeyPairBoolData>, listener: (List<KeyPairBoolData>) -> Unit) {
        this.items = items
        this.listener = listener
        showSelected()
    }

    fun setColorSeparation(colorSeparation: Boolean) {
        alternateRows = colorSeparation
    }

    fun setHintText(hint: String) {
        this.hint = hint
    }

    fun setShowSelectAllButton(show: Boolean) {
        showSelectAll = show
    }

    fun setClearText(text: String) {
        clearText = text
    }

    private fun showSelected() {
        // Ticked names are joined with commas, e.g. "A, C"; with none ticked the text is empty and
        // the hint shows.
        text = items.filter { it.isSelected }.joinToString(", ") { it.name.orEmpty() }
    }

    override fun rowView(item: KeyPairBoolData, convertView: View?, parent: ViewGroup): View {
        val row = convertView?.tag as? ItemListviewMultipleBinding
            ?: ItemListviewMultipleBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        row.alertTextView.text = item.name
        row.alertCheckbox.isChecked = item.isSelected
        // Not clickable or focusable, so a tap reaches the list row and goes through onRowClick.
        row.alertCheckbox.isClickable = false
        row.alertCheckbox.isFocusable = false
        return row.root
    }

    override fun onRowClick(item: KeyPairBoolData, dialog: AlertDialog, list: BaseAdapter) {
        item.isSelected = !item.isSelected
        // Redraws the checkbox and the selection colour; the dialog stays open and nothing is
        // reported yet.
        list.notifyDataSetChanged()
    }

    override fun addButtons(builder: AlertDialog.Builder) {
        builder.setPositiveButton("OK") { _, _ ->
            showSelected()
            listener?.invoke(items.filter { it.isSelected })
        }
        builder.setNegativeButton(clearText) { _, _ ->
            items.forEach { it.isSelected = false }
            showSelected()
            listener?.invoke(emptyList())
        }
        // Ticks every item, including ones the search hides, and reports the whole list.
        if (showSelectAll) builder.setNeutralButton("Select all") { _, _ ->
            items.forEach { it.isSelected = true }
            showSelected()
            listener?.invoke(items)
        }
    }
}
