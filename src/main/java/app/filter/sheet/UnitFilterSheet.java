/*
 * Shows a bottom sheet for filtering units by element, gender and rarity, and wires its two
 * buttons to click handlers. Creating the sheet only sets up a lazy binding, and the first
 * getBinding call inflates the layout. onCreateView makes that call after storing the parceled
 * filter from the arguments. onViewCreated runs afterwards: it copies the sixteen nullable flags
 * into their checkboxes, then attaches the handlers. The filter field is therefore written in
 * onCreateView and read in onViewCreated, and that order is what lets the boxes show the incoming
 * filter.
 */
package app.filter.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import app.binding.UnitFilterBinding;
import app.model.toggle.UnitSearchModel;
import unnamed.UnitFilterButtonListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.talladex.wotvResearch.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom sheet with sixteen checkboxes, pre-filled from a UnitSearchModel passed in the arguments
 * under the "argument" key. There are eight elements, two genders and five rarities.
 */
public final class UnitFilterSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
  // The view binding, inflated lazily on first access.
  public final Lazy binding$delegate;
  /**
   * Null until onCreateView reads the arguments, and it stays null when no "argument" entry was supplied.
   */
  public UnitSearchModel filter;
  /**
   * A public field with no setter. It is null until something outside this class assigns an
   * implementation.
   */
  public UnitFilterListener listener;

  public UnitFilterSheet() {
    // The binder is an inner class, so it uses this fragment's layout inflater when first invoked.
    // Mode NONE means no synchronization, so the binding should be reached from the main thread
    // only.
    this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UnitFilterBinder());
  }

  @Override
  public void onDestroyView() {
    // Nothing is cleared here. The lazy keeps its first binding, so a second view for this
    // instance would get the views inflated the first time.
    super.onDestroyView();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // No bundle, or a bundle without "argument", leaves filter null. A Parcelable of another class
    // makes the cast fail with ClassCastException.
    Bundle bundle = getArguments();
    if (bundle != null) {
      this.filter = (UnitSearchModel) bundle.getParcelable("argument");
    }
    // This first access triggers inflation, and the NestedScrollView root is returned as the
    // fragment's view.
    UnitFilterBinding unitFilterBinding = getBinding();
    Intrinsics.checkExpressionValueIsNotNull(unitFilterBinding, "binding");
    return unitFilterBinding.scrollView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    // Without a filter, no box is touched and each keeps its layout state. Otherwise every flag is
    // unboxed with null treated as false. For example, a model with fire TRUE, male FALSE and
    // every other field null leaves only the fire box checked.
    if (filter != null) {
      UnitFilterBinding binding = getBinding();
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
      // The gender flags follow the same rule: male and female are separate boxes, so both, one or
      // neither can be ticked.
      CheckBox maleBox = binding.male;
      Intrinsics.checkExpressionValueIsNotNull(maleBox, "materialCheckBoxMale");
      Boolean male = filter.male;
      maleBox.setChecked(male != null ? male.booleanValue() : false);
      CheckBox femaleBox = binding.female;
      Intrinsics.checkExpressionValueIsNotNull(femaleBox, "materialCheckBoxFemale");
      Boolean female = filter.female;
      femaleBox.setChecked(female != null ? female.booleanValue() : false);
      // The five rarity flags are copied in the order N, R, SR, MR, UR. That order differs from
      // the lookup order in the binder, which has no effect because each box is set by field.
      CheckBox rarityNBox = binding.rarityN;
      Intrinsics.checkExpressionValueIsNotNull(rarityNBox, "materialCheckBoxRarityN");
      Boolean rarityN = filter.rarityN;
      rarityNBox.setChecked(rarityN != null ? rarityN.booleanValue() : false);
      CheckBox rarityRBox = binding.rarityR;
      Intrinsics.checkExpressionValueIsNotNull(rarityRBox, "materialCheckBoxRarityR");
      Boolean rarityR = filter.rarityR;
      rarityRBox.setChecked(rarityR != null ? rarityR.booleanValue() : false);
      CheckBox raritySrBox = binding.raritySr;
      Intrinsics.checkExpressionValueIsNotNull(raritySrBox, "materialCheckBoxRaritySr");
      Boolean raritySr = filter.raritySr;
      raritySrBox.setChecked(raritySr != null ? raritySr.booleanValue() : false);
      CheckBox rarityMrBox = binding.rarityMr;
      Intrinsics.checkExpressionValueIsNotNull(rarityMrBox, "materialCheckBoxRarityMr");
      Boolean rarityMr = filter.rarityMr;
      rarityMrBox.setChecked(rarityMr != null ? rarityMr.booleanValue() : false);
      CheckBox rarityUrBox = binding.rarityUr;
      Intrinsics.checkExpressionValueIsNotNull(rarityUrBox, "materialCheckBoxRarityUr");
      Boolean rarityUr = filter.rarityUr;
      rarityUrBox.setChecked(rarityUr != null ? rarityUr.booleanValue() : false);
    }
    // Both handlers are attached whatever the filter was. One listener class covers the two
    // buttons, picking its role by the first argument: 0 for confirmButton and 1 for closeButton.
    getBinding().confirmButton.setOnClickListener(new UnitFilterButtonListener(0, this));
    getBinding().closeButton.setOnClickListener(new UnitFilterButtonListener(1, this));
  }

  public interface UnitFilterListener {
    /**
     * Callback taking a UnitSearchModel. The listener field stores one implementation.
     */
    void accept(UnitSearchModel filter);
  }

  public final UnitFilterBinding getBinding() {
    // Returns one binding per fragment instance. The first call inflates the layout.
    return (UnitFilterBinding) this.binding$delegate.getValue();
  }

  // Inflates the unit filter layout and binds its views, failing on any missing view.
  public final class UnitFilterBinder extends Lambda<UnitFilterBinding> implements Function0<UnitFilterBinding> {
    public UnitFilterBinding invoke() {
      // No parent and attachToRoot false, so the returned root is detached, as onCreateView needs.
      View view = UnitFilterSheet.this.getLayoutInflater().inflate(R.layout.bottomsheet_unit_filter, null, false);
      // id always holds the ID being looked up, so the exception names the first view that is
      // missing.
      int id = R.id.imageButton_clearFilters;
      ImageButton imageButton = (ImageButton) view.findViewById(R.id.imageButton_clearFilters);
      if (imageButton != null) {
        id = R.id.materialButton_done;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.materialButton_done);
        if (materialButton != null) {
          // The sixteen checkboxes are looked up in order of their ID names, so the exception
          // always reports the first missing one in that order, not in the order the boxes are
          // used.
          id = R.id.materialCheckBox_dark;
          MaterialCheckBox dark = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_dark);
          if (dark != null) {
            id = R.id.materialCheckBox_earth;
            MaterialCheckBox earth = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_earth);
            if (earth != null) {
              id = R.id.materialCheckBox_female;
              MaterialCheckBox female = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_female);
              if (female != null) {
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
                        id = R.id.materialCheckBox_male;
                        MaterialCheckBox male = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_male);
                        if (male != null) {
                          id = R.id.materialCheckBox_rarity_mr;
                          MaterialCheckBox rarityMr = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_rarity_mr);
                          if (rarityMr != null) {
                            id = R.id.materialCheckBox_rarity_n;
                            MaterialCheckBox rarityN = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_rarity_n);
                            if (rarityN != null) {
                              id = R.id.materialCheckBox_rarity_r;
                              MaterialCheckBox rarityR = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_rarity_r);
                              if (rarityR != null) {
                                id = R.id.materialCheckBox_rarity_sr;
                                MaterialCheckBox raritySr = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_rarity_sr);
                                if (raritySr != null) {
                                  id = R.id.materialCheckBox_rarity_ur;
                                  MaterialCheckBox rarityUr = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_rarity_ur);
                                  if (rarityUr != null) {
                                    id = R.id.materialCheckBox_water;
                                    MaterialCheckBox water = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_water);
                                    if (water != null) {
                                      id = R.id.materialCheckBox_wind;
                                      MaterialCheckBox wind = (MaterialCheckBox) view.findViewById(R.id.materialCheckBox_wind);
                                      if (wind != null) {
                                        // The root must be a NestedScrollView for the cast.
                                        // Arguments follow the lookup order (buttons, dark, earth,
                                        // female, fire, ice, light, lightning, male, then rarity
                                        // mr, n, r, sr, ur, then water and wind), and this must
                                        // match the binding constructor's parameters.
                                        return new UnitFilterBinding((NestedScrollView) view, imageButton, materialButton, dark, earth, female, fire, ice, light, lightning, male, rarityMr, rarityN, rarityR, raritySr, rarityUr, water, wind);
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
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null. If, say, materialCheckBox_male and
      // materialCheckBox_water were both absent, id stops at male, so only male is named.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    UnitFilterBinder() {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
    }
  }
}
