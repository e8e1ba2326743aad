// Stand-in for kotlin-android-extensions (gone from Kotlin): the synthetic views of layout qna_fragment that
// QNAFragment uses, each found by id in the fragment's view.
package kotlinx.android.synthetic.main.qna_fragment

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.utils.MovableFloatingAction

val Fragment.fab: MovableFloatingAction get() = requireView().findViewById(R.id.fab)
val Fragment.rv_qna: RecyclerView get() = requireView().findViewById(R.id.rv_qna)
val Fragment.loading_progressBar: ProgressBar get() = requireView().findViewById(R.id.loading_progressBar)
val Fragment.layout_nodata: ConstraintLayout get() = requireView().findViewById(R.id.layout_nodata)
val Fragment.iv_no_data: AppCompatImageView get() = requireView().findViewById(R.id.iv_no_data)
val Fragment.tv_no_data: AppCompatTextView get() = requireView().findViewById(R.id.tv_no_data)
