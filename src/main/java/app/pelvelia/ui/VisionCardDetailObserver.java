/*
 * Reacts to each Resource emitted for one vision card request and renders the outcome on
 * VisionCardDetailActivity. If the status has ordinal 0 and the ApiResponse's error flag is false,
 * it stores the card in the activity's view model, titles and installs the toolbar, then reveals
 * the main layout and fills the image and six stat fields. Ordinal 1 shows the resource message.
 * Ordinal 0 with error true shows the response's msg; both messages go through
 * ImageLoader.showMessage. Any other status and most nulls along the way end the call silently.
 */
package app.pelvelia.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import app.binding.ActivityVisionCardDetailBinding;
import app.model.ResponseData;
import app.model.ApiResponse;
import app.model.VisionCard;
import app.model.UnitStatus;
import app.remote.resource.Resource;
import app.ui.ViewIds;
import app.util.ImageLoader;
import app.viewmodel.VisionCardsViewModel;

import com.talladex.wotvResearch.ui.activities.pelveLia.VisionCardDetailActivity;

import java.util.ArrayList;

/**
 * Raw Observer: onChanged casts its argument to Resource, so it must only observe a source
 * emitting Resource values, otherwise a ClassCastException is thrown.
 */
public final class VisionCardDetailObserver<T> implements Observer {

    public final VisionCardDetailActivity activity;

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Branching is by enum position, so reordering the status constants changes which branch
        // runs.
        int ordinal = resource.status.ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            // The message is printed before its null check, so a null message prints the text null
            // and then returns.
            System.out.print(resource.message);
            message = resource.message;
            if (message == null) {
                return;
            }
        } else {
            ApiResponse apiResponse = (ApiResponse) resource.data;
            if (apiResponse == null) {
                return;
            }
            // A response with no error flag is ignored entirely: no card is stored and no message
            // is shown.
            Boolean error = apiResponse.getError();
            if (error == null) {
                return;
            }
            if (!error) {
                VisionCardsViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    ApiResponse apiResponse2 = (ApiResponse) resource.data;
                    ResponseData responseData;
                    // Missing data or vision_card leaves selectedVisionCard null; the toolbar is
                    // still set up below, but the layout and stats are skipped.
                    viewModel.selectedVisionCard = (apiResponse2 == null || (responseData = apiResponse2.getData()) == null) ? null : responseData.getVision_card();
                }

                // The title is set before the toolbar is installed as the support action bar; with
                // no view model or no card the title becomes null.
                Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds.toolbar);
                if (toolbar != null) {
                    VisionCard visionCard;
                    toolbar.setTitle((viewModel == null || (visionCard = viewModel.selectedVisionCard) == null) ? null : visionCard.getName());
                }

                Toolbar visionCardDetailToolbar = (Toolbar) activity.findViewById(ViewIds.toolbar);
                // This runs on every successful emission, so repeated emissions install the
                // toolbar again.
                activity.setSupportActionBar(visionCardDetailToolbar);
                ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                // Reached only after the toolbar work, so a missing view model throws
                // NullPointerException after the title and action bar are already set.
                if (viewModel == null) {
                    throw new NullPointerException();
                }
                VisionCard visionCard = viewModel.selectedVisionCard;
                if (visionCard != null) {
                    ActivityVisionCardDetailBinding binding = activity.getBinding();
                    ViewGroup constraintLayoutMain = binding.constraintLayoutMain;
                    // 0 is View.VISIBLE; the main layout is shown only once a card is present.
                    constraintLayoutMain.setVisibility(0);

                    ImageView imageViewVisionCard = binding.imageViewVisionCard;
                    // The card's img_url is passed as is, including when it is null.
                    ImageLoader.loadImage(imageViewVisionCard, visionCard.getImg_url());

                    TextView textViewVisionCardAtk = binding.textViewVisionCardAtk;
                    ArrayList<UnitStatus> status3 = visionCard.getStatus();
                    UnitStatus unitStatus;
                    Integer atk;
                    // Index 0 feeds the base atk, hp and mag fields, and index 1 feeds the Max
                    // fields. An empty status list leaves all six values null, and a list with one
                    // entry leaves the Max values null.
                    if (status3 != null && !status3.isEmpty() && (unitStatus = status3.get(0)) != null) {
                        atk = unitStatus.getAtk();
                    } else {
                        atk = null;
                    }
                    // String.valueOf on a null Integer yields the text null, so a missing stat
                    // displays as null rather than blank.
                    textViewVisionCardAtk.setText(String.valueOf(atk));

                    TextView textViewVisionCardHp = binding.textViewVisionCardHp;
                    ArrayList<UnitStatus> status4 = visionCard.getStatus();
                    UnitStatus unitStatus2;
                    Integer hp;
                    if (status4 != null && !status4.isEmpty() && (unitStatus2 = status4.get(0)) != null) {
                        hp = unitStatus2.getHp();
                    } else {
                        hp = null;
                    }
                    textViewVisionCardHp.setText(String.valueOf(hp));

                    TextView textViewVisionCardMag = binding.textViewVisionCardMag;
                    ArrayList<UnitStatus> status5 = visionCard.getStatus();
                    UnitStatus unitStatus3;
                    Integer mag;
                    if (status5 != null && !status5.isEmpty() && (unitStatus3 = status5.get(0)) != null) {
                        mag = unitStatus3.getMag();
                    } else {
                        mag = null;
                    }
                    textViewVisionCardMag.setText(String.valueOf(mag));

                    TextView textViewVisionCardAtkMax = binding.textViewVisionCardAtkMax;
                    ArrayList<UnitStatus> status6 = visionCard.getStatus();
                    UnitStatus unitStatus4;
                    Integer atkMax;
                    // The size() > 1 test is what protects get(1): with a one-entry list the
                    // condition fails before get is called, so no IndexOutOfBoundsException.
                    if (status6 != null && status6.size() > 1 && (unitStatus4 = status6.get(1)) != null) {
                        atkMax = unitStatus4.getAtk();
                    } else {
                        atkMax = null;
                    }
                    textViewVisionCardAtkMax.setText(String.valueOf(atkMax));

                    TextView textViewVisionCardHpMax = binding.textViewVisionCardHpMax;
                    ArrayList<UnitStatus> status7 = visionCard.getStatus();
                    UnitStatus unitStatus5;
                    Integer hpMax;
                    if (status7 != null && status7.size() > 1 && (unitStatus5 = status7.get(1)) != null) {
                        hpMax = unitStatus5.getHp();
                    } else {
                        hpMax = null;
                    }
                    textViewVisionCardHpMax.setText(String.valueOf(hpMax));

                    TextView textViewVisionCardMagMax = binding.textViewVisionCardMagMax;
                    ArrayList<UnitStatus> status8 = visionCard.getStatus();
                    // Same lookup as the other Max fields written with nested ifs; magMax starts
                    // null so every failed check leaves it null.
                    Integer magMax = null;
                    if (status8 != null && status8.size() > 1) {
                        UnitStatus unitStatus6 = status8.get(1);
                        if (unitStatus6 != null) {
                            magMax = unitStatus6.getMag();
                        }
                    }
                    textViewVisionCardMagMax.setText(String.valueOf(magMax));
                }
                return;
            }
            // Reached only when error is true: the response's msg is shown, while a null response
            // or a null msg shows nothing.
            ApiResponse errorResponse = (ApiResponse) resource.data;
            if (errorResponse == null) {
                return;
            }
            message = errorResponse.getMsg();
            if (message == null) {
                return;
            }
        }
        // Both failure paths arrive here with a non-null message.
        ImageLoader.showMessage(activity, message);
    }

    public VisionCardDetailObserver(VisionCardDetailActivity activity) {
        this.activity = activity;
    }
}
