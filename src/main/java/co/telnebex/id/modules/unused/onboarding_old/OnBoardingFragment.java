/*
 * Renders one onboarding slide from the OnBoardingItem in its arguments, setting the image, title
 * and subtitle. It then adjusts image size and text sizes according to the screen density string.
 * On mdpi and hdpi it applies the item's image size and smaller text when a size is given. On
 * xhdpi and xxhdpi it sets alternative text sizes, and other densities keep the layout defaults.
 */
package co.telnebex.id.modules.unused.onboarding_old;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.databinding.FragmentOnboardingPageBinding;
import co.telnebex.id.modules.app.onboarding.OnBoardingItem;
import co.telnebex.id.util.Utils;

public class OnBoardingFragment extends BaseFragment {

    FragmentOnboardingPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingPageBinding.inflate(inflater,container,false);
        Bundle bundle = getArguments();
        OnBoardingItem item = bundle.getParcelable("data");
        // Without an item, the inflated layout is returned unchanged.
        if(item != null){
            Drawable drawable = ContextCompat.getDrawable(getActivity(), item.drawableId);
            binding.ivOnBoardingLogo.setImageDrawable(drawable);

            String dpi = Utils.getDensityString(getActivity());

            // These are exact string comparisons, so any other value from Utils.getDensityString
            // skips both branches.
            if(dpi.equals("mdpi") || dpi.equals("hdpi")){
                handleDensityMedium(item);
            }

            if(dpi.equals("xhdpi") || dpi.equals("xxhdpi")){
                handleDenstityHigh();
            }

            binding.tvTitle.setText(item.title);
            binding.tvSubTitle.setText(item.subtitle);
        }
        return binding.getRoot();
    }

    private void handleDensityMedium(OnBoardingItem item){
        // The fixed size and smaller text apply when either dimension is nonzero. When both are
        // zero, the image falls back to wrap_content and the text keeps its layout size.
        if(item.width != 0 || item.height != 0 ) {
            binding.ivOnBoardingLogo.setLayoutParams(new LinearLayout.LayoutParams(item.width, item.height));
            // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from being
            // scaled a second time.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small_extra));
            binding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_size_micro));
        }else{
            binding.ivOnBoardingLogo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

    private void handleDenstityHigh(){
        // The title size matches the medium-density case, and only the subtitle size differs.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small_extra));
        binding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_size_small));
    }

}
