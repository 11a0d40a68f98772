/*
 * Shows one unit's awakening entries in a full-height bottom dialog; the unit is given by an item
 * name and a rarity passed as arguments. Lazy values read those two arguments and inflate the
 * binding, and onCreate obtains a UnitsViewModel. Once the dialog window exists, onViewCreated
 * wires the close button, sets up the window and builds request parameters from the session token,
 * user id and rarity. It then observes a UnitAwakeLiveData. Successful responses fill the list
 * through an AwakeningAdapter given the rarity as its tier; error responses and failures show a
 * message.
 */
package app.lormetec;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import app.util.ImageLoader;
import app.binding.FragmentUnitAwakeBinding;
import app.research.UnitAwakeLiveData;
import app.research.UnitRepository;
import app.remote.resource.Resource;
import app.viewmodel.UnitsViewModel;
import app.ads.UserPreferences;
import app.model.ResponseData;
import app.model.ApiResponse;
import app.model.Awake;
import app.timeline.AwakeningAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LormeTecDialog extends DialogFragment {
    
    /**
     * Assigned in onCreate; onViewCreated throws if it is still unset.
     */
    public UnitsViewModel unitsViewModel;
    /**
     * itemName defaults to an empty string and rarity to -1 when their keys are missing; both
     * throw if the dialog has no arguments at all.
     */
    public final Lazy itemName;

    public final Lazy rarity;

    public final Lazy binding;

    public LormeTecDialog() {
        final class ItemNameInitializer extends Lambda<String> implements Function0<String> {

            @Override
            public String invoke() {
                return LormeTecDialog.this.requireArguments().getString("ARGUMENT_INAME", "");
            }

            public ItemNameInitializer() {
                super(0);
            }
        }
        itemName = LazyKt.lazy(new ItemNameInitializer());

        final class RarityInitializer extends Lambda<Integer> implements Function0<Integer> {

            @Override
            public Integer invoke() {
                // Returned boxed; readers unwrap it through Number.intValue.
                return LormeTecDialog.this.requireArguments().getInt("ARGUMENT_RARITY", -1);
            }

            public RarityInitializer() {
                super(0);
            }
        }
        rarity = LazyKt.lazy(new RarityInitializer());

        final class BindingInitializer extends Lambda<FragmentUnitAwakeBinding> implements Function0<FragmentUnitAwakeBinding> {

            @Override
            public FragmentUnitAwakeBinding invoke() {
                // Inflated with no parent; the binding is cached for the life of this dialog
                // object, so onCreateView returns the same root view each time.
                View view = LormeTecDialog.this.getLayoutInflater().inflate(R.layout.fragment_unit_awake, null, false);
                // id follows the view being checked, so the exception names the first one missing:
                // the layout, then the close button, then the list.
                int id = R.id.constraintLayout10;
                ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout10);
                if (layout != null) {
                    id = R.id.imageButton_close;
                    ImageButton closeButton = (ImageButton) view.findViewById(R.id.imageButton_close);
                    if (closeButton != null) {
                        id = R.id.recyclerView;
                        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerView);
                        if (list != null) {
                            return new FragmentUnitAwakeBinding((CoordinatorLayout) view, layout, closeButton, list);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // Mode NONE does no locking, so reads must stay on the main thread.
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null factory makes the provider use its default one; the instance lives in this
        // dialog's ViewModelStore, so it survives configuration changes.
        ViewModel model = ViewModelProviders.of(this, null).get(UnitsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…itsViewModel::class.java)");
        this.unitsViewModel = (UnitsViewModel) model;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        FragmentUnitAwakeBinding binding = getBinding();
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Everything below, including the data request, runs only when a dialog and its window
        // exist; otherwise the view stays empty and no request is made.
        Dialog it = getDialog();
        if (it != null) {
            Window window = it.getWindow();
            if (window != null) {
                Intrinsics.checkExpressionValueIsNotNull(window, "dialog?.window ?: return");
                // The close button just dismisses the dialog fragment.
                getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        dismiss();
                    }
                });
                // Removing the decor view's padding lets the content reach the window edges.
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Sets bottom gravity and full width and height on the window's attribute object,
                // then applies the dialog's enter and exit animation style.
                WindowManager.LayoutParams attr = window.getAttributes();
                attr.gravity = Gravity.BOTTOM;
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setWindowAnimations(R.style.WhatsNewDialogAnimation);

                // Initialize Data
                UnitsViewModel viewModel = this.unitsViewModel;
                LiveData itemsLiveData = null;

                // onCreate runs before onViewCreated, so this throws only if that assignment did
                // not happen.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitsViewModel");
                    throw null;
                }
                String iname = (String) itemName.getValue();
                // Unboxed here for the request; the observer reads the same cached lazy value
                // again for the adapter tier.
                int rarityValue = ((Number) rarity.getValue()).intValue();

                // Request parameters: the common meta fields followed by the unit's rarity
                UserPreferences tokenPrefs = MyApplication.session;
                // A missing token becomes an empty string; only an explicitly stored null reaches
                // the throwing branch.
                String token = tokenPrefs.preferences.getString(tokenPrefs.tokenKey, "");
                if (token == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                UserPreferences userPrefs = MyApplication.session;
                // A missing user id is sent as "0".
                int userId = userPrefs.preferences.getInt(userPrefs.userIdKey, 0);
                HashMap meta = new LinkedHashMap<>();
                meta.put("meta[token]", token);
                meta.put("meta[userId]", String.valueOf(userId));
                meta.put("meta[category]", "units");
                meta.put("meta[platform]", "Android");
                meta.put("meta[version]", "0.1.0");
                HashMap data = new LinkedHashMap<>();
                data.put("data[rare]", String.valueOf(rarityValue));
                // Unlike the timeline request, meta comes first and data follows. With rarity 5
                // the keys in order are meta[token], meta[userId], meta[category]=units,
                // meta[platform], meta[version], then data[rare]=5. A missing rarity argument is
                // sent as "-1". The item name goes to UnitAwakeLiveData separately, not in this
                // map.
                Map params = MapsKt.plus(meta, data);
                UnitRepository repository = viewModel.repository;
                // No repository means no LiveData and no observer, so the list stays empty and no
                // message appears.
                if (repository != null) {
                    itemsLiveData = new UnitAwakeLiveData(repository, iname, params).result;
                }

                if (itemsLiveData != null) {
                    // Tied to the view lifecycle, so delivery stops after onDestroyView and the
                    // callback never reaches a released view.
                    LifecycleOwner owner = getViewLifecycleOwner();
                    itemsLiveData.observe(owner, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            Resource resource = (Resource) o;
                            String msg;
                            int ordinal = resource.status.ordinal();
                            // Ordinal 0 with error false fills the list, and error true falls
                            // through to show the response message. Ordinal 1 shows the resource
                            // message; other ordinals are ignored.
                            if (ordinal == 0) {
                                ApiResponse apiResponse = (ApiResponse) resource.data;
                                if (apiResponse == null) {
                                    return;
                                }
                                Boolean error = apiResponse.getError();
                                if (error == null) {
                                    return;
                                }
                                if (!error) {
                                    ArrayList<Awake> awakes = null;

                                    ApiResponse apiResponse2 = (ApiResponse) resource.data;
                                    if (apiResponse2 != null) {
                                        ResponseData responseData = apiResponse2.getData();
                                        if (responseData != null) {
                                            awakes = responseData.getAwakes();
                                        }
                                    }

                                    RecyclerView recList = getBinding().list;
                                    Context context = recList.getContext();
                                    // Set before the null check below, so the list has a fresh
                                    // layout manager even when that check throws.
                                    recList.setLayoutManager(new LinearLayoutManager(context));
                                    // A successful response without an awakes list throws
                                    // NullPointerException here instead of showing an empty list.
                                    if (awakes == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    Context ctx = requireContext();
                                    Intrinsics.checkExpressionValueIsNotNull(ctx, "requireContext()");
                                    AwakeningAdapter adapter = new AwakeningAdapter(awakes, ctx);
                                    // The adapter's tier is the same rarity that was sent as
                                    // data[rare].
                                    adapter.sphereTier = ((Number) rarity.getValue()).intValue();
                                    recList.setAdapter(adapter);
                                    return;
                                }
                                ApiResponse apiResponse3 = (ApiResponse) resource.data;
                                if (apiResponse3 == null) {
                                    return;
                                }
                                msg = apiResponse3.getMsg();
                                if (msg == null) {
                                    return;
                                }
                            } else {
                                if (ordinal != 1) {
                                    return;
                                }
                                msg = resource.message;
                                // Printed to standard output before the null check, so a null
                                // message prints the text null.
                                System.out.print(msg);
                                if (msg == null) {
                                    return;
                                }
                            }
                            // requireActivity throws if the dialog has been detached by the time
                            // the message arrives.
                            AppCompatActivity activity = (AppCompatActivity) LormeTecDialog.this.requireActivity();
                            ImageLoader.showMessage(activity, msg);
                            return;
                        }
                    });
                }
            }
        }
    }

    /**
     * Forces the lazy binding; the first call inflates the layout and checks its three views.
     */
    public final FragmentUnitAwakeBinding getBinding() {
        return (FragmentUnitAwakeBinding) this.binding.getValue();
    }
}
