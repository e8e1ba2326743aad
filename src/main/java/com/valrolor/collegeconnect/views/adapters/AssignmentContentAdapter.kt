/*
 * Binds a single row for the file a student has attached to an assignment. It picks an icon or
 * loads an image preview, shows a shortened file name, and toggles the open and delete controls
 * from the submit and grade status. Dependencies are injected from the app component when the
 * adapter is built, so they are ready before any row is bound. Tapping the preview opens the file
 * through the repository. Confirming the delete dialog hands a JSON request body to the
 * AssignmentOnClick callback, which carries out the deletion.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.AssignmentData
import com.valrolor.collegeconnect.remote.model.Files
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.views.interfaces.AssignmentOnClick

import java.io.File

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Takes the assignment whose file it shows and the callback that performs deletion; context is
 * used for drawables, colors, strings, Glide and the dialog.
 */
class AssignmentContentAdapter(private val context:Context,private val assignmentData: AssignmentData,
                               private val assignmentInterface:AssignmentOnClick): RecyclerView.Adapter<AssignmentContentAdapter.ContentViewHolder>(){

    @Inject
    lateinit var cryptoJs: CryptoJs

    @Inject
    lateinit var performRepository: PerformRepository

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Keeps the most recently inflated row only so it can be handed to the holder; nothing else
     * reads it.
     */
    private var view:View?=null
    /**
     * Time of the last accepted tap on the preview, shared by every row of this adapter; taps
     * within defaultInterval milliseconds of it are dropped.
     */
    private var lastTimeClicked: Long = 0
    private var  defaultInterval:Int=1000

    inner class ContentViewHolder(itemview:View): RecyclerView.ViewHolder(itemview){
        val uploadFileIv:ShapeableImageView= itemview.findViewById(R.id.iv_uploadfile)
        val progressBar:ProgressBar=itemview.findViewById(R.id.progressBar)
        val fileNameTv:AppCompatTextView=itemview.findViewById(R.id.tv_filename)
        val cardViewCl:CardView=itemview.findViewById(R.id.childlayout)
        val deleteIv:AppCompatImageView=itemview.findViewById(R.id.iv_delete)

    }

    /**
     * Fills the three lateinit fields after the property initializers above have run; without it,
     * binding would fail with an uninitialized-property error.
     */
    init {
        AppController.getAppComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        view= LayoutInflater.from(parent.context).inflate(R.layout.assignment_content_adapter_row,parent,false)
        return ContentViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // Both files and its filepath must be non-null, otherwise binding throws before any view
        // is touched.
        val fileData= assignmentData.files!!
        val file=File(fileData.filepath!!)
        // A blank path hides the icon, loader and card instead of showing an empty entry.
        if (file.toString().isNotEmpty()) {
            if(file.extension.equals("pdf", ignoreCase = true)){
                holder.progressBar.visibility=View.GONE
                holder.uploadFileIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_pdf_format))
                holder.uploadFileIv.setColorFilter(ContextCompat.getColor(context,R.color.colorRed))
            }else if(fileData.filepath.contains("xls")
                || fileData.filepath.contains("xlsx")){
                // Matched by substring anywhere in the path and case-sensitively, unlike the csv
                // test below, which lowercases the path first.
                holder.uploadFileIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.xls_icon))
                holder.progressBar.visibility=View.GONE
            }else if (fileData.filepath.lowercase().contains("csv")) {
                holder.uploadFileIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.csv_icon))
                holder.progressBar.visibility=View.GONE
            }else{
                // Any other file is treated as an image: the session's SAS token becomes the URL
                // query string, and Glide caches the result on disk.
                val perform="?${sessionManager.getSASToken()}"
                Glide.with(context).load("${fileData.filepath}${perform}").diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        // Hides the loader once Glide is done, whether loading succeeded or not
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean {
                            holder.progressBar.visibility=View.GONE
                            // Returning false lets Glide go on with its default handling of the
                            // target, such as showing an error drawable.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            holder.progressBar.visibility=View.GONE
                            return false
                        }
                    }).into(holder.uploadFileIv)
            }

            // Shows the part of the name after the first underscore, shortened when it is long
            val getname=file.name
            val numberofimages=getname.split(".")
            // The extension is everything after the last dot, while the base name below is the
            // text before the first dot, so 'report.final.pdf' gives 'report' and 'pdf'.
            val extension=getname.substring(getname.lastIndexOf(".", ignoreCase = false)+1,getname.length)

            val updatedName=numberofimages[0].substring(numberofimages[0].indexOf("_",ignoreCase = false)+1,numberofimages[0].length)
              // Example: 'abc_myhomeworkfile.pdf' gives base 'abc_myhomeworkfile' with the
              // underscore at 3, so updatedName 'myhomeworkfile' is 14 long and the text becomes
              // indices 4 to 13, 'myhomewor.pdf'. 'abc_notes.pdf' stays 'notes.pdf'. With no
              // underscore, indexOf is -1, so the cut starts at index 0.
              if(updatedName.length>11){
                  holder.fileNameTv.text= numberofimages[0].substring(numberofimages[0].indexOf("_",ignoreCase = false)+1,numberofimages[0].indexOf("_",ignoreCase = false)+10)+"."+extension
              }else{
                  holder.fileNameTv.text=numberofimages[0].substring(numberofimages[0].indexOf("_",ignoreCase = false)+1,numberofimages[0].length)+"."+extension
              }


        } else {

            holder.uploadFileIv.visibility=View.GONE
            holder.progressBar.visibility=View.GONE
            holder.cardViewCl.visibility=View.GONE

        }

        val isSumbitted= fileData.submitStatus
        val isGraded=fileData.gradeStatus

         // A submitted but not yet evaluated file locks the preview and shows delete; once
         // evaluated, the preview opens again and delete is hidden. Any other status combination
         // leaves these views as the layout or an earlier binding set them.
         if(!isSumbitted.equals("notsumbmitted", ignoreCase = true) && isGraded.equals("Not Evaluated", ignoreCase = true)){
             holder.uploadFileIv.isEnabled=false
             holder.uploadFileIv.isClickable=false
             holder.deleteIv.visibility=View.VISIBLE
         }else if(!isSumbitted.equals("notsumbmitted", ignoreCase = true) && isGraded.equals("Evaluated", ignoreCase = true)){
             holder.uploadFileIv.isEnabled=true
             holder.uploadFileIv.isClickable=true
             holder.deleteIv.visibility=View.GONE
         }

         holder.uploadFileIv.setOnClickListener(View.OnClickListener{
             // Debounce example: a tap at 5000 ms is accepted, one at 5600 ms is ignored because
             // 600 is less than 1000, and one at 6100 ms is accepted.
             if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                 return@OnClickListener
             }
             lastTimeClicked = SystemClock.elapsedRealtime()
             // Opens the file under the title 'Your work'; docType must be non-null here.
             performRepository.showDigitalContent("Your work", fileData.docType!!, fileData.filepath, context, true)
          })

            holder.deleteIv.setOnClickListener {
               // Asks for confirmation first: only Yes builds the delete body and passes it to the
               // callback, while No just closes the dialog.
               CustomAlertDialog(context,3)
                   .setTitleText(context.resources.getString(R.string.delete))
                   .setContentText(context.resources.getString(R.string.do_you_want_to_delete))
                   .setConfirmText("Yes")
                   .setConfirmClickListener { dialog ->
                           dialog.dismiss()
                           assignmentInterface.deleteFile(getAssignmentDeleteJson(fileData))

                   }
                   .setCancelText("No")
                   .setCancelClickListener { dialog ->
                          dialog.dismiss()

                   }.show()

            }

    }

    override fun getItemCount(): Int {
        // Always one row, since the adapter shows the single file of its AssignmentData.
        return  1
    }

    /**
     * Builds the delete request. The course, user and file ids are encrypted with CryptoJs, and
     * the status and action fields are fixed strings. If a put or a null id throws, the exception
     * is printed and the fields added before it are still returned, serialized with the media type
     * in Constants.JSON.
     */
    private fun getAssignmentDeleteJson(files: Files): RequestBody {
        val jsonObject = JSONObject()
        try {

            jsonObject.put("course_id", cryptoJs.encrypt(files.courseId!!))
            jsonObject.put("user_id", cryptoJs.encrypt(sessionManager.getUserId()!!))
            jsonObject.put("submit_status","notsubmitted")
            jsonObject.put("submitAction", "delete")
            jsonObject.put("file_id", cryptoJs.encrypt(files.fileId!!))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject.toString().toRequestBody(Constants.JSON)

    }
}
