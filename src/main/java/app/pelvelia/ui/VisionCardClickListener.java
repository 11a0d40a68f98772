/*
 * Opens VisionCardDetailActivity for the tapped card, passing the card's iname and the activity's
 * version as intent extras.
 */
package app.pelvelia.ui;

import android.content.Intent;

import app.model.VisionCard;
import app.timeline.VisionCardAdapter;

import com.talladex.wotvResearch.ui.activities.pelveLia.VisionCardDetailActivity;
import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;

import java.util.ArrayList;

public final class VisionCardClickListener implements VisionCardAdapter.OnItemClickListener {

    public final PelveLiaActivity activity;

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, VisionCardDetailActivity.class);
        ArrayList<VisionCard> cards = activity.getViewModel().visionCards;
        if (cards != null) {
            // position indexes the view model's visionCards list, so it must follow the adapter's
            // order; an out-of-range position throws IndexOutOfBoundsException, and a null list
            // throws NullPointerException instead of navigating.
            intent.putExtra("iname", cards.get(position).getIname());
            intent.putExtra("version", activity.version);
            activity.startActivity(intent);
            return;
        }
        throw new NullPointerException();
    }

    public VisionCardClickListener(PelveLiaActivity activity) {
        this.activity = activity;
    }
}
