/*
 * Lists the materials attached to an assignment, one tappable card per entry, each showing a
 * display name from the repository and an icon chosen by file suffix. Dependencies are injected
 * when the adapter is constructed, before any binding. Tapping a card opens the material through
 * the repository's showDigitalContent, and taps less than a second apart are ignored across the
 * whole list.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.remote.model.AssignmentMaterials
import com.valrolor.collegeconnect.repository.PerformRepository

import javax.inject.Inject

/**
 * materialList is typed nullable but must be non-null by the time the RecyclerView asks for its
 * size or binds a row.
 */
class AssignmentMaterialAdapter(private val context:Context,private val materialList:List<AssignmentMaterials>?)
    : RecyclerView.Adapter<AssignmentMaterialAdapter.MaterialViewHolder>(){

    @Inject
    lateinit var performRepository: PerformRepository

    private var view: View?=null
    /**
     * Shared by all rows, so an accepted tap on one card blocks taps on every other card for
     * defaultInterval milliseconds.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval:Int=1000

    inner class MaterialViewHolder(itemView:View): RecyclerView.ViewHolder(itemView){
         val fileNameTv:AppCompatTextView= itemView.findViewById(R.id.tv_fileName)
         val filetypeIv:AppCompatImageView=itemView.findViewById(R.id.iv_filetype)
         val parenLayout:CardView=itemView.findViewById(R.id.childlayout)
    }

    init {
        // Supplies performRepository, which both the name lookup and the click handler use.
        AppController.getAppComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        view= LayoutInflater.from(parent.context).inflate(R.layout.perform_files_row,parent,false)
        return MaterialViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        // filename must be non-null, because each suffix check below asserts it.
        val data=materialList!![position]

        holder.fileNameTv.text=performRepository.getFileName(data.filename!!)
        // Recycled holders may still carry the black tint from an xls or csv row, so it is cleared
        // before any icon is set.
        holder.filetypeIv.clearColorFilter()
        // Suffix checks ignore case, so 'Notes.PDF' gets the pdf icon; the first matching branch
        // wins.
        if (materialList[position].filename!!.endsWith(".pdf", true)) {
            holder.filetypeIv.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_pdf_format
                )
            )
        }else if(materialList[position].filename!!.endsWith(".jpg", true) ||
                 materialList[position].filename!!.endsWith(".png", true) ||
                 materialList[position].filename!!.endsWith(".jpeg", true)){
            holder.filetypeIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image_format))

        }else if (materialList[position].filename!!.endsWith(".mp4", true)){
            holder.filetypeIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_circle))
        }else if(materialList[position].filename?.endsWith(".xls", ignoreCase = true)!!
            || materialList[position].filename?.endsWith(".xlsx", ignoreCase = true)!!){
            holder.filetypeIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.xls_icon))
            // Only the spreadsheet icons are tinted, and SRC_IN recolors just the drawable's
            // opaque pixels black.
            holder.filetypeIv.setColorFilter(ContextCompat.getColor( context, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
        }else if(materialList[position].filename?.endsWith(".csv", ignoreCase = true)!!){
            holder.filetypeIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.csv_icon))
            holder.filetypeIv.setColorFilter(ContextCompat.getColor( context, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
        } else {

            // Any unrecognised suffix falls back to the pdf icon.
            holder.filetypeIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf_format))

        }

        holder.parenLayout.setOnClickListener(
            View.OnClickListener {

                // Example: after an accepted tap at 2000 ms, one at 2900 ms is dropped, and one at
                // 3000 ms is accepted because a gap equal to the interval is not less than it.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@OnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val message=context.resources.getString(R.string.materials_of_activity)
                // Opens the material by its path and docType under the materials title string.
                performRepository.showDigitalContent(
                    message,
                    data.docType,
                    data.path,
                    context,
                    true
                )

            }
        )
    }

    override fun getItemCount(): Int {
       return materialList!!.size
    }
}
