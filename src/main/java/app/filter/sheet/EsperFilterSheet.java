/*
 * Shows a bottom sheet of eight esper element checkboxes and wires its two buttons to click
 * handlers. The binding is lazy: building the sheet prepares it, and the first getBinding call,
 * made in onCreateView, inflates the layout. Before that call, onCreateView stores the parceled
 * filter from the arguments. onViewCreated, which runs afterwards, copies the filter into the
 * boxes and then attaches the handlers, so the filter field links the two lifecycle steps.
 */
package app.filter.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import app.binding.EsperFilterBinding;
import app.model.toggle.EspersSearchModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.talladex.wotvResearch.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.EsperFilterButtonListener;

/**
 * Bottom sheet with eight element checkboxes, pre-filled from a EspersSearchModel passed in the arguments
 * under the "argument" key.
 */
public final class EsperFilterSheet extends BottomSheetDialogFragment {
  // The view binding, inflated lazily on first access.
  public final Lazy binding$delegate;
  /**
   * Null until onCreateView reads the arguments, and it stays null when no "argument" entry was supplied.
   */
  public EspersSearchModel filter;
  /**
   * A public field with no setter. It stays null unless code outside this class assigns it.
   */
  public EsperFilterListener listener;

  public EsperFilterSheet() {
    // Each instance gets its own binder, which as an inner class reaches this fragment's
    // getLayoutInflater. With mode NONE the lazy has no locking, so it should be read on one
    // thread.
    this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EsperFilterBinder());
  }

  @Override
  public void onDestroyView() {
    // Only calls the superclass. The lazy binding survives, so any later view built by this
    // instance comes from the first inflation.
    super.onDestroyView();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // Arguments are read here because a fragment receives them through setArguments after it is
    // built. With no bundle or no "argument" entry, filter stays null.
    Bundle bundle = getArguments();
    if (bundle != null) {
      this.filter = (EspersSearchModel) bundle.getParcelable("argument");
    }
    // Inflation happens on this first getBinding call, and the root scroll view is what the
    // fragment shows.
    EsperFilterBinding esperFilterBinding = getBinding();
    Intrinsics.checkExpressionValueIsNotNull(esperFilterBinding, "binding");
    return esperFilterBinding.scrollView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    // When no filter was passed, the boxes are left as the layout sets them. Each field is a
    // nullable Boolean and null maps to unchecked, so fire TRUE with ice null ticks fire and
    // clears ice.
    if (filter != null) {
      EsperFilterBinding binding = getBinding();
      CheckBox fireBox = binding.fire;
      Intrinsics.checkExpressionValueIsNotNull(fireBox, "materialCheckBoxFire");
      Boolean fire = filter.fire;
      fireBox.setChecked(fire != null ? fire.booleanValue() : false);
      CheckBox iceBox = binding.ice;
      Intrinsics.checkExpressionValueIsNotNull(iceBox, "materialCheckBoxIce");
      Boolean ice = filter.ice;
      iceBox.setChecked(ice != null ? ice.booleanValue() : false);
      CheckBox earthBox = binding.earth;
      Intrinsics.checkExpressionValueIsNotNull(earthBox, "materialCheckBoxEarth");
      Boolean earth = filter.earth;
      earthBox.setChecked(earth != null ? earth.booleanValue() : false);
      CheckBox windBox = binding.wind;
      Intrinsics.checkExpressionValueIsNotNull(windBox, "materialCheckBoxWind");
      Boolean wind = filter.wind;
      windBox.setChecked(wind != null ? wind.booleanValue() : false);
      CheckBox lightningBox = binding.lightning;
      Intrinsics.checkExpressionValueIsNotNull(lightningBox, "materialCheckBoxLightning");
      Boolean lightning = filter.lightning;
      lightningBox.setChecked(lightning != null ? lightning.booleanValue() : false);
      CheckBox waterBox = binding.water;
      Intrinsics.checkExpressionValueIsNotNull(waterBox, "materialCheckBoxWater");
      Boolean water = filter.water;
      waterBox.setChecked(water != null ? water.booleanValue() : false);
      CheckBox lightBox = binding.light;
      Intrinsics.checkExpressionValueIsNotNull(lightBox, "materialCheckBoxLight");
      Boolean light = filter.light;
      lightBox.setChecked(light != null ? light.booleanValue() : false);
      CheckBox darkBox = binding.dark;
      Intrinsics.checkExpressionValueIsNotNull(darkBox, "materialCheckBoxDark");
      Boolean dark = filter.dark;
      darkBox.setChecked(dark != null ? dark.booleanValue() : false);
    }
    // Set even when filter is null. The same listener class handles both buttons, choosing by its
    // first argument: 0 for confirmButton and 1 for closeButton.
    getBinding().confirmButton.setOnClickListener(new EsperFilterButtonListener(0, this));
    getBinding().closeButton.setOnClickListener(new EsperFilterButtonListener(1, this));
  }

  public interface EsperFilterListener {
    /**
     * Callback that takes an EspersSearchModel. The listener field holds one implementation.
     */
    void accept(EspersSearchModel filter);
  }

  public final EsperFilterBinding getBinding() {
    // The first call inflates and binds. Every later call returns that same binding.
    return (EsperFilterBinding) this.binding$delegate.getValue();
  }

  // Inflates the espers filter layout and binds its views, failing on any missing view.
  public final class EsperFilterBinder extends Lambda<EsperFilterBinding> implements Function0<EsperFilterBinding> {
    public EsperFilterBinding invoke() {
      // Inflated with no parent and attachToRoot false, so the root comes back detached for
      // onCreateView to return.
      View view = EsperFilterSheet.this.getLayoutInflater().inflate(R.layout.bottomsheet_espers_filter, null, false);
      // id always holds the ID being looked up, so the exception names the first view that is
      // missing.
      int id = R.id.imageButton_clearFilters;
      ImageButton imageButton = (ImageButton) view.findViewById(R.id.imageButton_clearFilters);
      if (imageButton != null) {
        id = R.id.materialButton_done;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.materialButton_done);
        if (materialButton != null) {
          id = R.id.materialCheckBox_dark;
          MaterialCheckBox dark = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_dark);
          if (dark != null) {
            id = R.id.materialCheckBox_earth;
            MaterialCheckBox earth = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_earth);
            if (earth != null) {
              id = R.id.materialCheckBox_fire;
              MaterialCheckBox fire = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_fire);
              if (fire != null) {
                id = R.id.materialCheckBox_ice;
                MaterialCheckBox ice = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_ice);
                if (ice != null) {
                  id = R.id.materialCheckBox_light;
                  MaterialCheckBox light = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_light);
                  if (light != null) {
                    id = R.id.materialCheckBox_lightning;
                    MaterialCheckBox lightning = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_lightning);
                    if (lightning != null) {
                      id = R.id.materialCheckBox_water;
                      MaterialCheckBox water = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_water);
                      if (water != null) {
                        id = R.id.materialCheckBox_wind;
                        MaterialCheckBox wind = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_wind);
                        if (wind != null) {
                          // The layout's top element must be a NestedScrollView or this cast
                          // throws. The eight boxes are passed in lookup order (dark, earth, fire,
                          // ice, light, lightning, water, wind), which has to match the binding
                          // constructor.
                          return new EsperFilterBinding((NestedScrollView) view, imageButton, materialButton, dark, earth, fire, ice, light, lightning, water, wind);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // If materialCheckBox_lightning were absent, id would still hold it when the chain falls
      // through, so the message names that checkbox.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    EsperFilterBinder() {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
    }
  }
}
