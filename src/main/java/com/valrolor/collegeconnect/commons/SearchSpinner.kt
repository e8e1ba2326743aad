/*
 * A tap builds a fresh dialog each time from the current items and settings. Subclasses supply
 * each row's view, what a row click does and the buttons; this class filters the rows by the
 * search box and colours them.
 */
package com.valrolor.collegeconnect.commons

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView

/**
 * What SingleSpinnerSearch and MultiSpinnerSearch share: a text field that, when tapped, opens a
 * dialog with a search box (when enabled) over the list of choices.
 */
abstract class SearchSpinner(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Set by the subclasses; the KeyPairBoolData objects hold the selection, and subclasses change
     * them in place.
     */
    protected var items: List<KeyPairBoolData> = emptyList()
    private var searchEnabled = true
    private var searchHint: String? = null
    protected var alternateRows = false

    init {
        // Every tap, repeated or not, opens a new dialog.
        setOnClickListener { openDialog() }
    }

    fun setSearchEnabled(enabled: Boolean) {
        searchEnabled = enabled
    }

    fun setSearchHint(hint: String) {
        searchHint = hint
        this.hint = hint
    }

    /** A row for the item, reusing convertView when it is one. */
    protected abstract fun rowView(item: KeyPairBoolData, convertView: View?, parent: ViewGroup): View

    /**
     * Gets the dialog so it can be closed and the adapter so rows can be refreshed.
     */
    protected abstract fun onRowClick(item: KeyPairBoolData, dialog: AlertDialog, list: BaseAdapter)

    protected abstract fun addButtons(builder: AlertDialog.Builder)

    /**
     * Selection wins over striping: an unselected row at position 3 gets ALTERNATE_ROW when
     * alternateRows is on; the position counts within the filtered list.
     */
    private fun rowColour(position: Int, item: KeyPairBoolData) = when {
        item.isSelected -> SELECTED_ROW
        alternateRows && position % 2 == 1 -> ALTERNATE_ROW
        else -> Color.TRANSPARENT
    }

    private fun openDialog() {
        // The rows currently shown; the adapter, the search box and the click handler all read it,
        // so positions index this list, not items.
        var shown = items
        val rows = object : BaseAdapter() {
            override fun getCount() = shown.size
            override fun getItem(position: Int) = shown[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                rowView(shown[position], convertView, parent).apply {
                    setBackgroundColor(rowColour(position, shown[position]))
                }
        }
        val search = EditText(context).apply {
            hint = searchHint
            visibility = if (searchEnabled) View.VISIBLE else View.GONE
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(query: Editable?) {
                    // Case-insensitive substring match on the trimmed query; an empty query
                    // matches every item, and a null name counts as empty.
                    shown = items.filter { it.name.orEmpty().contains(query.toString().trim(), ignoreCase = true) }
                    rows.notifyDataSetChanged()
                }
            })
        }
        val list = ListView(context).apply { adapter = rows }
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        }
        val builder = AlertDialog.Builder(context).setView(box)
        // Buttons must be on the builder before show() creates the dialog.
        addButtons(builder)
        val dialog = builder.show()
        // Set after show() because onRowClick receives the dialog that show() returns.
        list.setOnItemClickListener { _, _, position, _ -> onRowClick(shown[position], dialog, rows) }
    }

    private companion object {
        const val SELECTED_ROW = 0xFFBBDEFB.toInt()
        const val ALTERNATE_ROW = 0xFFEEEEEE.toInt()
    }
}
