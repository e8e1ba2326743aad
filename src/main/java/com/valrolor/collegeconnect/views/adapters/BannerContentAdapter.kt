/*
 * Supplies three fixed banner cards to a RecyclerView without any data source: every text is
 * hard-coded and chosen by row position. getItemCount pins the row count at 3, so onBindViewHolder
 * only ever sees positions 0, 1 and 2. Each view holder finds the title, the two content lines and
 * the start button once when its row is inflated.
 */
package com.valrolor.collegeconnect.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R

class BannerContentAdapter : RecyclerView.Adapter<BannerContentAdapter.BannerVH>() {
    private lateinit var view : View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        view = LayoutInflater.from(parent.context).inflate(R.layout.bannercontent_adapter,parent,false)
        return BannerVH(view)
    }

    override fun onBindViewHolder(holder: BannerVH, position: Int) {
        // Position 0 sets only the three texts and leaves the button as it is; positions 1 and 2
        // also clear its icons and relabel it GO or JOIN.
        when(position){
            0 -> {
                holder.titleTv.text = "Learn from where your left"
                holder.content1Tv.text = "MODULE:"
                holder.content2Tv.text = "Information technology and Operational Technology"
            }
            1 ->{
                holder.titleTv.text = "Applied Industrial IoT > The Gateway"
                holder.content1Tv.text = "ASSIGNMENT:"
                holder.content2Tv.text = "Phases of Industrial Revolution"
                // Passing 0 for all four sides removes the left, top, right and bottom drawables
                // together.
                holder.startBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                holder.startBtn.text = "GO"
            }
            2 ->{
                holder.titleTv.text = "Applied Industrial IoT > The Gateway"
                holder.content1Tv.text = "VIRTUAL INSTRUCTOR LED SESSION :"
                holder.content2Tv.text = "Electricity Cost Distribution in Commercial Buildings"
                holder.startBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                holder.startBtn.text = "JOIN"
            }
        }
    }

    /**
     * Must stay in step with the cases in onBindViewHolder; a larger count would bind rows that
     * get none of the hard-coded texts.
     */
    override fun getItemCount(): Int = 3

    /**
     * The non-null assertions make a missing view id fail when the holder is created, not later
     * during a bind.
     */
    inner class BannerVH(itemView: View) : RecyclerView.ViewHolder(itemView){
        val titleTv = itemView.findViewById<AppCompatTextView>(R.id.tv_tittle1)!!
        val content1Tv = itemView.findViewById<AppCompatTextView>(R.id.tv_content1)!!
        val content2Tv = itemView.findViewById<AppCompatTextView>(R.id.tv_content2)!!
        val startBtn = itemView.findViewById<AppCompatButton>(R.id.btn_start)!!
    }
}
