package unnamed;

import android.view.View;

import app.binding.EsperFilterBinding;
import app.model.toggle.EspersSearchModel;
import app.filter.sheet.EsperFilterSheet;

public final class EsperFilterButtonListener implements View.OnClickListener {
	/**
	 * mode 0 applies the element boxes, 1 clears them, and anything else throws
	 * NullPointerException. owner must be an EsperFilterSheet.
	 */
	public EsperFilterButtonListener(int mode, Object owner) {this.mode = mode; this.owner = owner;}
	public final Object owner;
	public final int mode;
	
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				// copy the checked boxes into the filter and hand it to the listener
				EsperFilterSheet sheet = (EsperFilterSheet) owner;
				EsperFilterSheet.EsperFilterListener listener = sheet.listener;
				// Skipped silently when no listener or no filter is attached.
				if (listener != null) {
					EspersSearchModel filter = sheet.filter;
					if (filter != null) {
						// The eight elements map in order onto eight toggle fields, from fire to
						// dark.
						filter.fire = sheet.getBinding().fire.isChecked();
						filter.ice = sheet.getBinding().ice.isChecked();
						filter.earth = sheet.getBinding().earth.isChecked();
						filter.wind = sheet.getBinding().wind.isChecked();
						filter.lightning = sheet.getBinding().lightning.isChecked();
						filter.water = sheet.getBinding().water.isChecked();
						filter.light = sheet.getBinding().light.isChecked();
						filter.dark = sheet.getBinding().dark.isChecked();
						// The listener gets the sheet's own filter object, and then the sheet
						// is dismissed.
						listener.accept(filter);
						sheet.dismiss();
					}
				}
				break;
			}
			case 1: {
				// clear all boxes
				EsperFilterBinding binding = ((EsperFilterSheet) owner).getBinding();
				// Clearing leaves the filter and the listener alone.
				binding.fire.setChecked(false) ;
				binding.ice.setChecked(false) ;
				binding.earth.setChecked(false) ;
				binding.wind.setChecked(false) ;
				binding.lightning.setChecked(false) ;
				binding.water.setChecked(false) ;
				binding.light.setChecked(false) ;
				binding.dark.setChecked(false) ;
				break;
			}
			default:
				throw null;
		}
	}
}
