/*
 * Inflates one onboarding page and fills its image, title and subtitle from the OnBoardingItem
 * that the adapter put in the arguments.
 */
package co.telnebex.id.modules.app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.telnebex.id.databinding.FragmentOnBoardingBinding

class OnBoardingFragment : Fragment() {
    lateinit var binding: FragmentOnBoardingBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        // The !! throws if the fragment is created without arguments. A missing "data" entry skips
        // the block and leaves the layout's own content in place.
        val item = arguments!!.getParcelable<OnBoardingItem>("data")
        if (item != null) {
            binding.ivOnBoardingLogo.setImageResource(item.drawableId)
            binding.tvTitle.text = item.title
            binding.tvSubTitle.text = item.subtitle
        }
        return binding.root
    }
}
