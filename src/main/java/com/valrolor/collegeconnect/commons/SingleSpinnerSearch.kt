/*
 * Picking a row runs through the base dialog's click hook: flags are reset so only that object is
 * selected, the dialog closes and the listener hears of it. This class changes the field's text
 * only in setItems.
 */
package com.valrolor.collegeconnect.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import com.valrolor.collegeconnect.databinding.ItemListviewSingleBinding

/**
 * A searchable single-choice spinner: picking a row selects it alone and reports it; "Clear"
 * drops the choice and reports onClear. The field shows the hint until the caller sets a text.
 */
class SingleSpinnerSearch(context: Context, attrs: AttributeSet?) : SearchSpinner(context, attrs) {

    private var listener: SingleSpinnerListener? = null

    /**
     * One item after a row pick; before that, whatever flags the caller passed in.
     */
    val selectedItems: List<KeyPairBoolData> get() = items.filter { it.isSelected }

    fun setItems(items: List<KeyPairBoolData>, listener: SingleSpinnerListener) {
        this.items = items
        this.listener = listener
        // Shows the first preselected name; with none, the text is left as it was.
        items.firstOrNull { it.isSelected }?.let { text = it.name }
    }

    fun setColorseparation(colorSeparation: Boolean) {
        alternateRows = colorSeparation
    }

    /**
     * Only the flags change; the field text stays and no listener is called.
     */
    fun clearListSelection() {
        items.forEach { it.isSelected = false }
    }

    override fun rowView(item: KeyPairBoolData, convertView: View?, parent: ViewGroup): View {
        val row = convertView?.tag as? ItemListviewSingleBinding
            ?: ItemListviewSingleBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        row.alertTextView.text = item.name
        return row.root
    }

    override fun onRowClick(item: KeyPairBoolData, dialog: AlertDialog, list: BaseAdapter) {
        // Compares by identity, not equality, so an equal copy of the item is not selected.
        items.forEach { it.isSelected = it === item }
        dialog.dismiss()
        listener?.onItemsSelected(item)
    }

    override fun addButtons(builder: AlertDialog.Builder) {
        builder.setNegativeButton("Clear") { _, _ ->
            clearListSelection()
            listener?.onClear()
        }
    }
}
