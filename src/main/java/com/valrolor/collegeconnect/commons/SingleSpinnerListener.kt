/*
 * Callbacks of SingleSpinnerSearch: a row picked, or the choice cleared.
 */
package com.valrolor.collegeconnect.commons

interface SingleSpinnerListener {

    fun onItemsSelected(item: KeyPairBoolData?)

    fun onClear()
}
