package co.telnebex.id.modules.user.promoteprojects

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.telnebex.id.R

import com.makeramen.roundedimageview.RoundedImageView

/**
 * Used for both project rows and the progress footer. Fields are looked up once here, so binding
 * never repeats findViewById.
 */
class ProjectViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById(R.id.project_name)
    val price: TextView = view.findViewById(R.id.project_price)
    val location: TextView = view.findViewById(R.id.project_location)
    val check: CheckBox = view.findViewById(R.id.check)
    val image: RoundedImageView = view.findViewById(R.id.project_image)

    fun bindView() {
    }
}
