/*
 * Wraps a non-cancelable AlertDialog that shows loading_layout; the dialog is built once in init,
 * so the same instance can be shown and dismissed repeatedly.
 */
package com.valrolor.collegeconnect.remote

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.valrolor.collegeconnect.R

class LoadingWindow(context: Context) {

    val context: Context
    var builder: AlertDialog.Builder
    var dialog : AlertDialog

    init {
        this.context = context
        this.builder = AlertDialog.Builder(context)
        this.builder.setCancelable(false)
        val layoutInflater = LayoutInflater.from(context)
        this.builder.setView(layoutInflater.inflate(R.layout.loading_layout,null))
        this.dialog = builder.create()

    }

    fun showLoadingWindow() {
        this.dialog.show()
        // Set after show() so the dialog's own layout does not override it; 200 is in raw pixels.
        this.dialog.window?.setLayout(200,200)
    }

    fun dismissLoadingWindow(){
        this.dialog.dismiss()
    }



}
