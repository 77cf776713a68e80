/*
 * Pages through unit-type pictures, one image per page, and opens a full-screen viewer when an
 * image is tapped. replaceAll swaps the backing list and notifies the pager. instantiateItem
 * inflates a page, loads its picture into the image view as a bitmap through Glide and adds the
 * page to the container, and destroyItem removes it again. The adapter's context must be a
 * SpecificationActivity, since a tap casts it to build the picture list handed to the viewer.
 */
package co.telnebex.id.modules.projects.unittype

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import co.telnebex.id.R
import co.telnebex.id.common.GlideApp
import co.telnebex.id.databinding.PhotoUnitTypeBinding
import co.telnebex.id.modules.gallery.ImageViewerActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import id.ninetynine.app.services.unittype.picture.Picture

class UnitTypePhotoAdapter  (private val context: Context):
    PagerAdapter(){

    private var photos: ArrayList<Picture>? = ArrayList<Picture>()

    fun replaceAll(photos: List<Picture>?){
        // Callers must pass an ArrayList or null: any other List implementation fails this cast,
        // and a null list makes getCount throw on its non-null assertion.
        this.photos = photos as  ArrayList<Picture>?
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return photos!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val photoBinding = DataBindingUtil.inflate<PhotoUnitTypeBinding>(inflater,
            R.layout.photo_unit_type,container,false)

        photoBinding.apply {

            val url = photos!![position].url

            // The placeholder URL is not loaded remotely; the bundled placeholder drawable is shown instead
            if(!url.equals("https://images.example/picture/placeholderImage.png")){
                // The bitmap is loaded with the container's context into a custom target. That
                // target sets the image only once the resource is ready, and onLoadCleared leaves
                // the view untouched.
                GlideApp.with(container.context)
                    .asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            ivUnitType.setImageBitmap(resource)
                        }
                    })
            }
            else{
                ivUnitType.setImageResource(R.drawable.placeholder_img)
            }

            // PagerAdapter requires the page to be added to the container here. The same root is
            // returned below, which lets isViewFromObject match pages by identity.
            container.addView(root)

            ivUnitType.setOnClickListener {
                goToImageViewerActivity(position)
            }

        }

        return photoBinding.root
    }

    private fun goToImageViewerActivity(position: Int){
        val intent = Intent(context, ImageViewerActivity::class.java).apply {
            putExtra(ImageViewerActivity.KEY_PROJECT_TITLE, position)
            putExtra(ImageViewerActivity.KEY_IMAGE_POSITION, position)
            // The whole list is converted through the hosting SpecificationActivity, so the viewer
            // can page across every picture starting from the tapped position.
            putParcelableArrayListExtra(ImageViewerActivity.KEY_PHOTOS,(context as SpecificationActivity).getTranslatedListPictures(photos))
            putExtra(ImageViewerActivity.KEY_IS_PHOTO_SHAREABLE, false)
            putExtra(ImageViewerActivity.KEY_CURRENT_SOURCE, ImageViewerActivity.SOURCE_UNIT_TYPE)
        }
        context.apply {
            startActivity(intent)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // This relies on the page root inflated from photo_unit_type being a FrameLayout; any
        // other root type fails the cast.
        container.removeView(obj as FrameLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The identity check holds because instantiateItem returns the inflated root view itself
        // as the key object for each page.
        return view === obj
    }

}
