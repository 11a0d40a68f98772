/*
 * Handles clicks on the card filter sheet's buttons according to the mode fixed at construction.
 * Mode 0 copies the five rarity checkboxes into the sheet's filter, passes that same object to the
 * sheet's listener and dismisses the sheet. Mode 1 unchecks all five boxes.
 */
package unnamed;

import android.view.View;

import app.binding.BottomsheetCardsFilterBinding;
import app.model.toggle.VisionCardSearchModel;
import app.filter.sheet.CardFilterSheet;

public final class CardFilterButtonListener implements View.OnClickListener {
	/**
	 * Both modes cast owner to CardFilterSheet, so an owner of any other type fails with
	 * ClassCastException on click.
	 */
	public CardFilterButtonListener(int mode, Object owner) {this.mode = mode; this.owner = owner;}
	public final Object owner;
	public final int mode;
	
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				// copy the checked boxes into the filter and hand it to the listener
				CardFilterSheet sheet = (CardFilterSheet) owner;
				CardFilterSheet.CardFilterListener listener = sheet.listener;
				// If there is no listener or no filter, nothing is copied and the sheet stays
				// open.
				if (listener != null) {
					VisionCardSearchModel filter = sheet.filter;
					if (filter != null) {
						filter.rarityN = sheet.getBinding().rarityN.isChecked();
						filter.rarityR = sheet.getBinding().rarityR.isChecked();
						filter.raritySr = sheet.getBinding().raritySr.isChecked();
						filter.rarityMr = sheet.getBinding().rarityMr.isChecked();
						filter.rarityUr = sheet.getBinding().rarityUr.isChecked();
						listener.accept(filter);
						sheet.dismiss();
					}
				}
				break;
			}
			case 1: {
				// clear all boxes
				BottomsheetCardsFilterBinding binding = ((CardFilterSheet) owner).getBinding();
				binding.rarityN.setChecked(false) ;
				binding.rarityR.setChecked(false) ;
				binding.raritySr.setChecked(false) ;
				binding.rarityMr.setChecked(false) ;
				binding.rarityUr.setChecked(false) ;
				break;
			}
			default:
				// throw null raises a NullPointerException for any mode other than 0 or 1.
				throw null;
		}
	}
}
