package app.ads.ui;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import e.m.a.j_2;
import e.m.a.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages come from fragments in list order; registeredFragments holds only the pages currently
 * instantiated, keyed by position.
 */
public class FragmentListAdapter extends s {

    public final List<Fragment> fragments = new ArrayList<>();
    public SparseArray<Fragment> registeredFragments = new SparseArray<>();

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Forget the page before the base tears it down, so no stale fragment is found.
        registeredFragments.remove(position);
        super.a(container, position, object);
    }

    @Override
    public Object e(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.e(container, position);
        registeredFragments.append(position, fragment);
        return fragment;
    }

    public FragmentListAdapter(j_2 fm) {
        super(fm);
    }
}
