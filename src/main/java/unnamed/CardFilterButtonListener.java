package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.binding.BottomsheetCardsFilterBinding;
import app.model.toggle.VisionCardSearchModel;
import app.filter.sheet.CardFilterSheet;

public final class CardFilterButtonListener implements View.OnClickListener {
	/**
	 * mode picks the action: 0 applies the boxes, 1 clears them, and any other value throws
	 * NullPointerException. owner must be a CardFilterSheet or the cast fails.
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
				// Nothing happens unless both a listener and a filter are set.
				if (listener != null) {
					VisionCardSearchModel filter = sheet.filter;
					if (filter != null) {
						CheckBox box;
						filter.rarityN = (box = sheet.getBinding().rarityN).isChecked();
						filter.rarityR = (box = ((CardFilterSheet) owner).getBinding().rarityR).isChecked();
						filter.raritySr = (box = ((CardFilterSheet) owner).getBinding().raritySr).isChecked();
						filter.rarityMr = (box = ((CardFilterSheet) owner).getBinding().rarityMr).isChecked();
						filter.rarityUr = (box = ((CardFilterSheet) owner).getBinding().rarityUr).isChecked();
						listener.accept(filter);
						((CardFilterSheet) owner).dismiss();
					}
				}
				break;
			}
			case 1: {
				// clear all boxes
				BottomsheetCardsFilterBinding binding = ((CardFilterSheet) owner).getBinding();
				// Clearing only unticks the boxes and leaves the filter and listener untouched.
				binding.rarityN.setChecked(false) ;
				binding.rarityR.setChecked(false) ;
				binding.raritySr.setChecked(false) ;
				binding.rarityMr.setChecked(false) ;
				binding.rarityUr.setChecked(false) ;
				break;
			}
			default:
				throw null;
		}
	}
}
