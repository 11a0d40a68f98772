package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.binding.UnitFilterBinding;
import app.model.toggle.ToggleSet16;
import app.filter.sheet.UnitFilterSheet;

public final class AttributeFilterListener implements View.OnClickListener {
	/**
	 * mode 0 applies all fifteen boxes, 1 clears them, and any other mode throws
	 * NullPointerException. owner must be a UnitFilterSheet.
	 */
	public AttributeFilterListener(int mode, Object owner) {this.mode = mode; this.owner = owner;}
	public final Object owner;
	public final int mode;
	
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				// copy the checked boxes into the filter and hand it to the listener
				UnitFilterSheet shnt = (UnitFilterSheet) owner;
				UnitFilterSheet.UnitFilterListener listener = shnt.listener;
				// Does nothing when the sheet has no listener or no filter.
				if (listener != null) {
					ToggleSet16 filter = shnt.filter;
					if (filter != null) {
						CheckBox box;
						// The gender boxes fill shared and synced, the five rarity boxes fill
						// enabled through pinned, and the eight element boxes fill muted through
						// favorite. Reordering these lines shifts every field.
						filter.shared = (box = shnt.getBinding().male).isChecked();
						filter.synced = (box = ((UnitFilterSheet) owner).getBinding().female).isChecked();
						filter.enabled = (box = ((UnitFilterSheet) owner).getBinding().rarityN).isChecked();
						filter.visible = (box = ((UnitFilterSheet) owner).getBinding().rarityR).isChecked();
						filter.locked = (box = ((UnitFilterSheet) owner).getBinding().raritySr).isChecked();
						filter.hidden = (box = ((UnitFilterSheet) owner).getBinding().rarityMr).isChecked();
						filter.pinned = (box = ((UnitFilterSheet) owner).getBinding().rarityUr).isChecked();
						filter.muted = (box = ((UnitFilterSheet) owner).getBinding().fire).isChecked();
						filter.starred = (box = ((UnitFilterSheet) owner).getBinding().ice).isChecked();
						filter.archived = (box = ((UnitFilterSheet) owner).getBinding().earth).isChecked();
						filter.expanded = (box = ((UnitFilterSheet) owner).getBinding().wind).isChecked();
						filter.selected = (box = ((UnitFilterSheet) owner).getBinding().lightning).isChecked();
						filter.checked = (box = ((UnitFilterSheet) owner).getBinding().water).isChecked();
						filter.marked = (box = ((UnitFilterSheet) owner).getBinding().light).isChecked();
						filter.favorite = (box = ((UnitFilterSheet) owner).getBinding().dark).isChecked();
						// The filter is passed by reference, and then the sheet closes.
						listener.accept(filter);
						((UnitFilterSheet) owner).dismiss();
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
