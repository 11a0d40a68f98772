/*
 * Shows a bottom sheet of card rarity checkboxes and wires its two buttons to click handlers. The
 * constructor only prepares a lazy binding, and the layout is inflated on the first getBinding
 * call. That call happens in onCreateView, after the parceled filter has been read from the
 * arguments. onViewCreated, which the fragment runs next, ticks each box from that stored filter
 * and then attaches the handlers, so filter carries state from one lifecycle call to the other.
 */
package app.filter.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import app.binding.BottomsheetCardsFilterBinding;
import app.model.toggle.VisionCardSearchModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.talladex.wotvResearch.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.CardFilterButtonListener;

/**
 * Bottom sheet with five rarity checkboxes, pre-filled from a VisionCardSearchModel passed in the arguments
 * under the "argument" key.
 */
public final class CardFilterSheet extends BottomSheetDialogFragment {
  // The view binding, inflated lazily on first access.
  public final kotlin.Lazy binding$delegate;
  /**
   * Null until onCreateView reads the arguments, and it stays null when no "argument" entry was supplied.
   */
  public VisionCardSearchModel filter;
  public CardFilterListener listener;

  public CardFilterSheet() {
    // LazyThreadSafetyMode.NONE adds no locking, so getBinding is meant for one thread, the main
    // thread the lifecycle methods run on.
    this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CardsFilterBinder());
  }

  @Override
  public void onDestroyView() {
    // Only defers to the superclass. The lazy binding is not reset, so a later view for this same
    // instance reuses the views inflated the first time.
    super.onDestroyView();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // A missing bundle or a missing "argument" key leaves filter null. An entry of another
    // Parcelable type makes the cast throw ClassCastException.
    Bundle bundle = getArguments();
    if (bundle != null) {
      this.filter = (VisionCardSearchModel) bundle.getParcelable("argument");
    }
    // This is the first getBinding call in the lifecycle, so the layout is inflated here.
    BottomsheetCardsFilterBinding checkboxFormBinding = getBinding();
    Intrinsics.checkExpressionValueIsNotNull(checkboxFormBinding, "binding");
    return checkboxFormBinding.scrollView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    // With no filter the boxes keep their layout state. A null field counts as unchecked: rarityN
    // null gives setChecked(false), and Boolean.TRUE gives setChecked(true).
    if (filter != null) {
      BottomsheetCardsFilterBinding binding = getBinding();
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
    // Attached whether or not a filter was given. One listener class serves both buttons, told
    // apart by its first argument: 0 for confirmButton and 1 for closeButton.
    getBinding().confirmButton.setOnClickListener(new CardFilterButtonListener(0, this));
    getBinding().closeButton.setOnClickListener(new CardFilterButtonListener(1, this));
  }

  public interface CardFilterListener {
    void accept(VisionCardSearchModel filter);
  }

  public final BottomsheetCardsFilterBinding getBinding() {
    return (BottomsheetCardsFilterBinding) this.binding$delegate.getValue();
  }

  // Inflates the cards filter layout and binds its views, failing on any missing view.
  public final class CardsFilterBinder extends Lambda<BottomsheetCardsFilterBinding> implements Function0<BottomsheetCardsFilterBinding> {
    public BottomsheetCardsFilterBinding invoke() {
      View view = CardFilterSheet.this.getLayoutInflater().inflate(R.layout.bottomsheet_cards_filter, null, false);
      // id always holds the ID being looked up, so the exception names the first view that is
      // missing.
      int id = R.id.imageButton_clearFilters;
      ImageButton imageButton = (ImageButton) view.findViewById(R.id.imageButton_clearFilters);
      if (imageButton != null) {
        id = R.id.materialButton_done;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.materialButton_done);
        if (materialButton != null) {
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
                    // The cast requires the layout's root to be a NestedScrollView. Arguments
                    // follow the lookup order (buttons, then mr, n, r, sr, ur), which must match
                    // the binding constructor's parameters.
                    return new BottomsheetCardsFilterBinding((NestedScrollView) view, imageButton, materialButton, rarityMr, rarityN, rarityR, raritySr, rarityUr);
                  }
                }
              }
            }
          }
        }
      }
      // For example, with the rarity_sr box absent, id still holds materialCheckBox_rarity_sr and
      // the message carries its full resource name.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardsFilterBinder() {
      super(0);
    }
  }
}
