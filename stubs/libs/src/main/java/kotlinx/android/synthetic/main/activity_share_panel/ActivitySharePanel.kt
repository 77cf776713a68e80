// Stand-in for the kotlinx.android.synthetic accessors of layout activity_share_panel (Kotlin Android Extensions, which the Maven build doesn't run): each view of the layout that the code uses, found by its id in the activity.
package kotlinx.android.synthetic.main.activity_share_panel

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.ivSharePanelBackground: ImageView
    get() = findViewById(R.id.ivSharePanelBackground)

val Activity.tvShareMessage: TextView
    get() = findViewById(R.id.tvShareMessage)

val Activity.rvSharePanel: RecyclerView
    get() = findViewById(R.id.rvSharePanel)
