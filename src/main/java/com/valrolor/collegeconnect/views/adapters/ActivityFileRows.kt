package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog

/** The icon of a file by its extension, as the assignment materials show it. */
private fun fileTypeIcon(filename: String?): Int = when (filename.orEmpty().substringAfterLast('.').lowercase()) {
    "jpg", "jpeg", "png" -> R.drawable.ic_image_format
    "mp4", "mov" -> R.drawable.ic_play_circle
    "xls", "xlsx" -> R.drawable.xls_icon
    "csv" -> R.drawable.csv_icon
    else -> R.drawable.ic_pdf_format
}

/** A material row (perform activities, projects): the file's name and type icon; a tap opens it. */
internal fun bindMaterial(
    context: Context, performRepository: PerformRepository, row: View, nameView: TextView, iconView: ImageView,
    filename: String?, docType: String?, path: String?
) {
    nameView.text = performRepository.getFileName(filename.orEmpty())
    iconView.setImageDrawable(ContextCompat.getDrawable(context, fileTypeIcon(filename)))
    row.setOnClickListener {
        performRepository.showDigitalContent(context.resources.getString(R.string.materials_of_activity), docType, path, context, true)
    }
}

/**
 * A row of uploaded work (a perform iteration's video, a project's file): its name and type icon, a
 * tap opens it. Until the work is submitted, and while it is not evaluated, its delete icon asks to
 * confirm and then calls onDelete.
 */
internal fun bindUploadedWork(
    context: Context, performRepository: PerformRepository,
    row: View, nameView: TextView, iconView: ImageView, progressBar: View, deleteView: View,
    name: String?, docType: String?, url: String?, submitStatus: String?, gradeStatus: String?,
    onDelete: () -> Unit
) {
    nameView.text = name
    iconView.setImageDrawable(ContextCompat.getDrawable(context, fileTypeIcon(name)))
    progressBar.visibility = View.GONE
    row.setOnClickListener {
        performRepository.showDigitalContent(name.orEmpty(), docType, url, context, true)
    }
    val canDelete = submitStatus == "notsubmitted" && !gradeStatus.equals("Evaluated", true)
    deleteView.visibility = if (canDelete) View.VISIBLE else View.GONE
    deleteView.setOnClickListener {
        CustomAlertDialog(context, 3)
            .setTitleText(context.resources.getString(R.string.delete))
            .setContentText(context.resources.getString(R.string.do_you_want_to_delete))
            .setConfirmText("Yes")
            .setConfirmClickListener { dialog ->
                dialog.dismiss()
                onDelete()
            }
            .setCancelText("No")
            .setCancelClickListener { dialog -> dialog.dismiss() }
            .show()
    }
}
