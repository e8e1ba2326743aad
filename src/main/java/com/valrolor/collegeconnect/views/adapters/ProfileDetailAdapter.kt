/*
 * Binds each ProfileDetailsBO into a text field, using its title as the hint and its content as
 * the text, and sets the input type and click handling from contentType. Only rows whose
 * contentType is "pass" open a ChangePasswordDialog. The adapter keeps the latest dialog, so the
 * host can close it through closeDialogue after a save.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.databinding.ProfileDetailsRowBinding
import com.valrolor.collegeconnect.model.jsonres.data.ProfileDetailsBO
import com.valrolor.collegeconnect.views.interfaces.ChangePasswordInterface

/**
 * The profile's detail rows, each a read-only field titled by its label. The password row is
 * masked and opens the change-password dialog.
 */
class ProfileDetailAdapter(
    private val context: Context,
    private val contentBasicList: MutableList<ProfileDetailsBO>?,
    private val changePasswordInterface: ChangePasswordInterface
) : RecyclerView.Adapter<ProfileDetailAdapter.DetailViewHolder>() {

    /**
     * Holds the most recently opened dialog. Each password tap replaces it, and it stays null
     * until the first tap.
     */
    private var changePasswordDialog: ChangePasswordDialog? = null

    inner class DetailViewHolder(val binding: ProfileDetailsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(ProfileDetailsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = contentBasicList!![position]
        holder.binding.contentLy.hint = item.title
        holder.binding.profileValue.setText(item.content)
        /**
         * Rows are recycled, so both branches set the input type and the listener. Without the
         * else branch, a reused password row would keep its masking and its dialog click.
         */
        if (item.contentType == "pass") {
            holder.binding.profileValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            holder.binding.profileValue.setOnClickListener {
                changePasswordDialog = ChangePasswordDialog(context, changePasswordInterface, false)
                changePasswordDialog!!.show()
            }
        } else {
            holder.binding.profileValue.inputType = InputType.TYPE_CLASS_TEXT
            holder.binding.profileValue.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = contentBasicList?.size ?: 0

    /** Closes the change-password dialog once the new password is saved. */
    fun closeDialogue() {
        // Does nothing if no dialog has been opened yet.
        changePasswordDialog?.dismiss()
    }
}
