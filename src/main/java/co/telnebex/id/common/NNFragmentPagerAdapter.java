package co.telnebex.id.common;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import co.telnebex.id.modules.user.authentication.views.TabPageAdapter;

/**
 * The tab pager adapter under the name the screens use: pages and their tab titles in the order
 * they are added.
 */
public class NNFragmentPagerAdapter extends TabPageAdapter {

    public NNFragmentPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager, context);
    }
}
