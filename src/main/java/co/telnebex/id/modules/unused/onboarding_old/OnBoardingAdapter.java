/*
 * Supplies the onboarding pager with one fragment per slide. The slide list is fixed in the
 * constructor, and each page gets a new OnBoardingFragment whose arguments carry its
 * OnBoardingItem under "data". With no toolbar there are three slides with the logo first, and
 * with a toolbar there are two.
 */
package co.telnebex.id.modules.unused.onboarding_old;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.telnebex.id.R;
import co.telnebex.id.modules.app.onboarding.OnBoardingItem;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingAdapter extends FragmentPagerAdapter {
    private List<OnBoardingItem> onBoardingItems = new ArrayList<>();

    public OnBoardingAdapter(Context context, FragmentManager fragmentManager, int width, int height, boolean shouldShowToolbar) {
        super(fragmentManager);
        //the logo slide is only shown when there is no toolbar

        if(!shouldShowToolbar){
            // The logo slide is built without the width and height that the other slides receive.
            onBoardingItems.add(new OnBoardingItem(R.drawable.logo_onboarding, context.getString(R.string.slide_zero_title), context.getString(R.string.slide_zero_subtitle)));
        }
        onBoardingItems.add(new OnBoardingItem(R.drawable.slide_one, context.getString(R.string.slide_one_title), context.getString(R.string.slide_one_subtitle), width, height));
        onBoardingItems.add(new OnBoardingItem(R.drawable.slide_two, context.getString(R.string.slide_two_title), context.getString(R.string.slide_two_subtitle), width, height));

    }

    @Override
    public Fragment getItem(int position) {

        Bundle bundle = new Bundle();
        // The key "data" must match the one OnBoardingFragment reads. The position is within range
        // because getCount returns the list size.
        bundle.putParcelable("data", onBoardingItems.get(position));
        OnBoardingFragment onBoardingFragment = new OnBoardingFragment();
        onBoardingFragment.setArguments(bundle);
        return onBoardingFragment;
    }

    @Override
    public int getCount() {
        return onBoardingItems.size();
    }
}
