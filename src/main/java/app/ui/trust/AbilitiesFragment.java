/*
 * Inflates the abilities layout, then in onViewCreated reads the Unit from the arguments, keeps
 * the root view and finds the spinner. The spinner's selection listener gets this fragment, and it
 * is attached only after unit and rootView are assigned.
 */
package app.ui.trust;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.talladex.wotvResearch.R;

import app.model.Unit;
import app.ui.ViewIds;

/**
 * Lists one ability group (Actions, Reactions or Supports) of the Unit passed in the arguments;
 * the spinner picks the group through AbilitySpinnerListener.
 */
public final class AbilitiesFragment extends Fragment {
    public Spinner spinner;
    public View rootView;
    public Unit unit;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_abilities, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, unit stays null. The key must match the one the caller stored the
            // Unit under.
            this.unit = (Unit) arguments.getParcelable("com.digiterux.EXTRA_NIT_OBJ");
        }
        this.rootView = view;
        this.spinner = (Spinner) view.findViewById(ViewIds.spinner);
        this.spinner.setOnItemSelectedListener(new AbilitySpinnerListener(this));
    }
}
