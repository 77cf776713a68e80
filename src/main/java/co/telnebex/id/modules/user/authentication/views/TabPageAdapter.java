/*
 * Pager adapter over fragments and titles supplied at runtime rather than created on demand.
 * registeredFragments and titles are parallel lists kept at equal length by add, remove and
 * removeAll, so index i gives both a page and its tab title.
 */
package co.telnebex.id.modules.user.authentication.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class TabPageAdapter extends FragmentStatePagerAdapter {
    Context mContext;
    private ArrayList<Fragment> registeredFragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    private int mCurrentPosition = -1;

    public TabPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        return registeredFragments.size();
    }

    public void add(Fragment fragment, String title) {
        registeredFragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Removes the same index from both lists; an out-of-range position throws before either list
     * changes.
     */
    public void remove(int position) {
        registeredFragments.remove(position);
        titles.remove(position);
        notifyDataSetChanged();
    }

    public void removeAll() {
        registeredFragments.clear();
        titles.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position == mCurrentPosition) {
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager discard and rebuild every page on each
        // notifyDataSetChanged, so added and removed fragments show up at once.
        return POSITION_NONE;
    }
}
