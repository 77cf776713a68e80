package co.telnebex.id.modules.user.promoteprojects

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.telnebex.id.R

import com.makeramen.roundedimageview.RoundedImageView

/**
 * Used for both project rows and the progress footer. Fields are looked up once, on a project
 * row's first bind, so binding never repeats findViewById and the footer never looks them up.
 */
class ProjectViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val name: TextView by lazy { view.findViewById<TextView>(R.id.project_name) }
    val price: TextView by lazy { view.findViewById<TextView>(R.id.project_price) }
    val location: TextView by lazy { view.findViewById<TextView>(R.id.project_location) }
    val check: CheckBox by lazy { view.findViewById<CheckBox>(R.id.check) }
    val image: RoundedImageView by lazy { view.findViewById<RoundedImageView>(R.id.project_image) }

    fun bindView() {
    }
}
