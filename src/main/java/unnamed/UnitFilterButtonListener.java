package unnamed;

import android.view.View;

import app.binding.UnitFilterBinding;
import app.model.toggle.UnitSearchModel;
import app.filter.sheet.UnitFilterSheet;

public final class UnitFilterButtonListener implements View.OnClickListener {
	/**
	 * mode 0 applies all fifteen boxes, 1 clears them, and any other mode throws
	 * NullPointerException. owner must be a UnitFilterSheet.
	 */
	public UnitFilterButtonListener(int mode, Object owner) {this.mode = mode; this.owner = owner;}
	public final Object owner;
	public final int mode;
	
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				// copy the checked boxes into the filter and hand it to the listener
				UnitFilterSheet sheet = (UnitFilterSheet) owner;
				UnitFilterSheet.UnitFilterListener listener = sheet.listener;
				// Does nothing when the sheet has no listener or no filter.
				if (listener != null) {
					UnitSearchModel filter = sheet.filter;
					if (filter != null) {
						// The gender boxes fill male and female, the five rarity boxes fill
						// rarityN through rarityUr, and the eight element boxes fill fire through
						// dark. Reordering these lines shifts every field.
						filter.male = sheet.getBinding().male.isChecked();
						filter.female = sheet.getBinding().female.isChecked();
						filter.rarityN = sheet.getBinding().rarityN.isChecked();
						filter.rarityR = sheet.getBinding().rarityR.isChecked();
						filter.raritySr = sheet.getBinding().raritySr.isChecked();
						filter.rarityMr = sheet.getBinding().rarityMr.isChecked();
						filter.rarityUr = sheet.getBinding().rarityUr.isChecked();
						filter.fire = sheet.getBinding().fire.isChecked();
						filter.ice = sheet.getBinding().ice.isChecked();
						filter.earth = sheet.getBinding().earth.isChecked();
						filter.wind = sheet.getBinding().wind.isChecked();
						filter.lightning = sheet.getBinding().lightning.isChecked();
						filter.water = sheet.getBinding().water.isChecked();
						filter.light = sheet.getBinding().light.isChecked();
						filter.dark = sheet.getBinding().dark.isChecked();
						// The filter is passed by reference, and then the sheet closes.
						listener.accept(filter);
						sheet.dismiss();
					}
				}
				break;
			}
			case 1: {
				// clear all boxes
				UnitFilterBinding binding = ((UnitFilterSheet) owner).getBinding();
				// Clears in a different order than the copy uses but covers the same fifteen
				// boxes. The filter itself stays unchanged.
				binding.fire.setChecked(false) ;
				binding.ice.setChecked(false) ;
				binding.earth.setChecked(false) ;
				binding.wind.setChecked(false) ;
				binding.lightning.setChecked(false) ;
				binding.water.setChecked(false) ;
				binding.light.setChecked(false) ;
				binding.dark.setChecked(false) ;
				binding.male.setChecked(false) ;
				binding.female.setChecked(false) ;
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
