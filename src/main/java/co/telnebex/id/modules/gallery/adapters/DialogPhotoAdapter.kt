/*
 * Builds one ViewPager page per Picture, with the picture's name as a caption and the image loaded
 * by Glide from its fileUrl into a subsampling image view. replaceAll swaps the whole list and
 * notifies the pager. Each page object is the inflated root view itself, so isViewFromObject
 * compares by identity and destroyItem removes that same root from the container.
 */
package co.telnebex.id.modules.gallery.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import co.telnebex.id.R
import co.telnebex.id.common.GlideApp
import co.telnebex.id.databinding.DialogPhotoBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import id.ninetynine.app.services.project.picture.Picture

class DialogPhotoAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Nullable because replaceAll accepts null; getCount asserts non-null, so a null list throws
     * as soon as the pager asks for its size.
     */
    private var photos: List<Picture>? = arrayListOf()

     internal fun replaceAll(photos: List<Picture>?) {
        this.photos = photos
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return photos!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding : DialogPhotoBinding =  DataBindingUtil.inflate(layoutInflater, R.layout.dialog_photo, container, false)
        binding.tvFloorPlanCaption.text = photos!![position].name

        val imageUrlStr = photos!![position].fileUrl
        // CustomTarget with no size arguments asks Glide for the bitmap at its original size;
        // ImageSource.bitmap hands it to the scale view, which handles the zooming.
        GlideApp.with(container.context)
                .asBitmap()
                .load(imageUrlStr)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivFloorPlan.setImage(ImageSource.bitmap(resource))
                    }

                    // Nothing is cleared here, so the view keeps showing the last bitmap it was
                    // given.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Do nothing
                    }
                })

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast assumes dialog_photo's root view is a FrameLayout, which is the same object
        // instantiateItem returned.
        container.removeView(obj as FrameLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
