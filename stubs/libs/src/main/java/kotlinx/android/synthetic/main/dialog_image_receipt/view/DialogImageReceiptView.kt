// Stand-in for the kotlinx.android.synthetic accessors of layout dialog_image_receipt (Kotlin Android Extensions, which the Maven build doesn't run): each view of the layout that the code uses, found by its id in the inflated layout's root view.
package kotlinx.android.synthetic.main.dialog_image_receipt.view

import android.view.View
import co.telnebex.id.R

val View.gallery: View
    get() = findViewById(R.id.gallery)

val View.camera: View
    get() = findViewById(R.id.camera)
