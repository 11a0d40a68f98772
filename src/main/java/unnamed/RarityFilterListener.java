package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.binding.CheckboxFormBinding;
import app.model.toggle.VisionCardSearchModel;
import app.filter.sheet.CardFilterSheet;

public final class RarityFilterListener implements View.OnClickListener {
	/**
	 * mode picks the action: 0 applies the boxes, 1 clears them, and any other value throws
	 * NullPointerException. owner must be a CardFilterSheet or the cast fails.
	 */
	public RarityFilterListener(int mode, Object owner) {this.mode = mode; this.owner = owner;}
	public final Object owner;
	public final int mode;
	
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				// copy the checked boxes into the filter and hand it to the listener
				CardFilterSheet shnt = (CardFilterSheet) owner;
				CardFilterSheet.CardFilterListener listener = shnt.listener;
				// Nothing happens unless both a listener and a filter are set.
				if (listener != null) {
					VisionCardSearchModel filter = shnt.filter;
					if (filter != null) {
						CheckBox box;
						// Box numbers do not follow field order: checkBox2 feeds enabled and
						// checkBox1 feeds hidden.
						filter.rarityN = (box = shnt.getBinding().checkBox2).isChecked();
						filter.rarityR = (box = ((CardFilterSheet) owner).getBinding().checkBox3).isChecked();
						filter.raritySr = (box = ((CardFilterSheet) owner).getBinding().checkBox4).isChecked();
						filter.rarityMr = (box = ((CardFilterSheet) owner).getBinding().checkBox1).isChecked();
						filter.rarityUr = (box = ((CardFilterSheet) owner).getBinding().checkBox5).isChecked();
						listener.accept(filter);
						((CardFilterSheet) owner).dismiss();
					}
				}
				break;
			}
			case 1: {
				// clear all boxes
				CheckboxFormBinding binding = ((CardFilterSheet) owner).getBinding();
				// Clearing only unticks the boxes and leaves the filter and listener untouched.
				binding.checkBox2.setChecked(false) ;
				binding.checkBox3.setChecked(false) ;
				binding.checkBox4.setChecked(false) ;
				binding.checkBox1.setChecked(false) ;
				binding.checkBox5.setChecked(false) ;
				break;
			}
			default:
				throw null;
		}
	}
}
