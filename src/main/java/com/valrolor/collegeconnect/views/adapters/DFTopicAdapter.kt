/*
 * Holds the thread's posts without the first one. Each post is bound to the shared thread row
 * layout, whose fields are reused for author, HTML content, time, like count and comment action.
 * The like and comment actions are not carried out here. Likes go to the DFTopicOnclick host with
 * a JSON body, and comments open a DFCommentDialog that is given the same host.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.databinding.DfthreadAdapterBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.DFTopicData
import com.valrolor.collegeconnect.remote.model.PostsItem
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.views.interfaces.DFTopicOnclick
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The replies of a thread (its first post is the screen's header), each with its author, time, a
 * like (or unlike, once the reader liked it) and a comment action.
 */
class DFTopicAdapter(
    private val context: Context,
    private val dfTopicOnclick: DFTopicOnclick,
    private val courseDetailsItem: CourseDetailsItem,
    private val moduleName: String?
) : RecyclerView.Adapter<DFTopicAdapter.PostViewHolder>() {

    /**
     * Entries may be null. Each bind reads them through safe calls, so a null post shows empty
     * text.
     */
    private var posts: List<PostsItem?> = emptyList()

    inner class PostViewHolder(val binding: DfthreadAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder =
        PostViewHolder(DfthreadAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val post = posts[position]
        holder.binding.tvTittle.text = post?.user?.username
        // Post content is HTML and is rendered as styled text in compact mode.
        holder.binding.tvContent1.text = Html.fromHtml(post?.content.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
        holder.binding.tvContent2.text =
            DateTimeUtils.convertFromServerDateToRequestedFormat(post?.timestampISO.orEmpty(), "dd MMM yyyy, hh:mm aa")
        // Only an explicit true counts as liked. A null or false value shows the Like action.
        val liked = post?.bookmarked == true
        holder.binding.tvContent3.text = (if (liked) "Unlike" else "Like") + " (${post?.bookmarks ?: 0})"
        holder.binding.tvContent4.text = "Comment"
        holder.binding.tvContent3.setOnClickListener {
            val body = JSONObject().put("pid", post?.pid).put("tid", post?.tid).toString().toRequestBody(Constants.JSON)
            // The flag passed is the opposite of the current state, so true asks for a like and
            // false for an unlike. Both cases send the same pid and tid body.
            dfTopicOnclick.likeEvent(!liked, body)
        }
        holder.binding.tvContent4.setOnClickListener {
            DFCommentDialog(context, dfTopicOnclick, post?.tid, post?.pid).show()
        }
    }

    override fun getItemCount(): Int = posts.size

    fun setAdapterData(data: DFTopicData?) {
        // drop(1) skips index 0, so [p0, p1, p2] gives rows p1 and p2. A list with zero or one
        // post gives no rows.
        posts = data?.posts.orEmpty().drop(1)
    }
}
