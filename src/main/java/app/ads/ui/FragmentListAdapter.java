/*
 * Pages a caller-filled fragment list through a ViewPager. getCount and getItem read the fragments
 * list directly. instantiateItem and destroyItem keep registeredFragments, keyed by position, in
 * step with the fragments that currently exist.
 */
package app.ads.ui;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds only live pages; a position missing from it has not been created yet or has already
     * been destroyed.
     */
    public SparseArray<Fragment> registeredFragments = new SparseArray<>();

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass saves and drops the fragment, so no lookup
        // returns a fragment that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back an existing or state-restored fragment rather than calling
        // getItem, so the registered fragment is the one it returns.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.append(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException; changes to the list after
        // it is attached need notifyDataSetChanged.
        return fragments.get(position);
    }

    public FragmentListAdapter(FragmentManager fm) {
        super(fm);
    }
}
