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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import e.m.a.e0;
import e.p.r;
import e.p.x;

import f.c.b.b.g.a.co;
import app.binding.ImageButtonListBinding;
import app.research.KeyedQueryLiveData;
import app.research.RepositoryHolderH;
import app.remote.resource.Resource;
import app.viewmodel.ChapterViewModel;
import app.ads.UserPreferences;
import app.model.AccountData;
import app.model.ApiResponse;
import app.model.UnitMaterials;
import app.timeline.AwakeningAdapter;

import j.o.b.g_2;
import j.o.b.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LormeTecDialog extends e.m.a.c {
    
    public ChapterViewModel unitsViewModel;
    public final j.c itemName;

    public final j.c rarity;

    public final j.c binding;

    public LormeTecDialog() {
        final class ItemNameInitializer extends h_2 implements j.o.a.a<String> {

            @Override
            public String a() {
                return LormeTecDialog.this.X().getString("ARGUMENT_INAME", "");
            }

            public ItemNameInitializer() {
                super(0);
            }
        }
        itemName = co.M(new ItemNameInitializer());

        final class RarityInitializer extends h_2 implements j.o.a.a<Integer> {

            @Override
            public Integer a() {
                return LormeTecDialog.this.X().getInt("ARGUMENT_RARITY", -1);
            }

            public RarityInitializer() {
                super(0);
            }
        }
        rarity = co.M(new RarityInitializer());

        final class BindingInitializer extends h_2 implements j.o.a.a<ImageButtonListBinding> {

            @Override
            public ImageButtonListBinding a() {
                View view = LormeTecDialog.this.p().inflate(R.layout.fragment_unit_awake, null, false);
                int id = R.id.constraintLayout10;
                ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout10);
                if (layout != null) {
                    id = R.id.imageButton_close;
                    ImageButton closeButton = (ImageButton) view.findViewById(R.id.imageButton_close);
                    if (closeButton != null) {
                        id = R.id.recyclerView;
                        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerView);
                        if (list != null) {
                            return new ImageButtonListBinding((CoordinatorLayout) view, layout, closeButton, list);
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
        binding = co.L(j.d_2.NONE, new BindingInitializer());
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);

        x model = d.a.a.a.a.Z(this, null).a(ChapterViewModel.class);
        g_2.b(model, "ViewModelProviders.of(th…itsViewModel::class.java)");
        this.unitsViewModel = (ChapterViewModel) model;
    }

    @Override
    public void I() {
        super.I();
    }

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_2.e(inflater, "inflater");
        ImageButtonListBinding binding = getBinding();
        g_2.b(binding, "binding");
        return binding.rootLayout;
    }

    @Override
    public void Q(View view, Bundle savedInstanceState) {
        g_2.e(view, "view");
        Dialog it = this.e0;
        if (it != null) {
            Window window = it.getWindow();
            if (window != null) {
                g_2.b(window, "dialog?.window ?: return");
                getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        m0(false, false);
                    }
                });
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attr = window.getAttributes();
                attr.gravity = Gravity.BOTTOM;
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setWindowAnimations(R.style.WhatsNewDialogAnimation);

                // Initialize Data
                ChapterViewModel viewModel = this.unitsViewModel;
                LiveData itemsLiveData = null;

                if (viewModel == null) {
                    g_2.i("unitsViewModel");
                    throw null;
                }
                String iname = (String) itemName.getValue();
                int rarityValue = ((Number) rarity.getValue()).intValue();

                // Request parameters: the common meta fields followed by the unit's rarity
                UserPreferences tokenPrefs = MyApplication.session;
                String token = tokenPrefs.preferences.getString(tokenPrefs.tokenKey, "");
                if (token == null) {
                    g_2.h();
                    throw null;
                }
                UserPreferences userPrefs = MyApplication.session;
                int userId = userPrefs.preferences.getInt(userPrefs.userIdKey, 0);
                HashMap meta = new LinkedHashMap<>();
                meta.put("meta[token]", token);
                meta.put("meta[userId]", String.valueOf(userId));
                meta.put("meta[category]", "units");
                meta.put("meta[platform]", "Android");
                meta.put("meta[version]", "0.1.0");
                HashMap data = new LinkedHashMap<>();
                data.put("data[rare]", String.valueOf(rarityValue));
                Map params = j.n.b.a(meta, data);
                RepositoryHolderH repository = viewModel.repository;
                if (repository != null) {
                    itemsLiveData = new KeyedQueryLiveData(repository, iname, params).liveData;
                }

                if (itemsLiveData != null) {
                    e0 owner = this.T;
                    if (owner == null) {
                        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                    }
                    itemsLiveData.d(owner, new r() {
                        @Override
                        public void a(Object o) {
                            Resource resource = (Resource) o;
                            String msg;
                            int ordinal = resource.status.ordinal();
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
                                    ArrayList<UnitMaterials> awakes = null;

                                    ApiResponse apiResponse2 = (ApiResponse) resource.data;
                                    if (apiResponse2 != null) {
                                        AccountData accountData = apiResponse2.getData();
                                        if (accountData != null) {
                                            awakes = accountData.getAwakes();
                                        }
                                    }

                                    LormeTecDialog dialog = LormeTecDialog.this;
                                    RecyclerView recList = dialog.getBinding().list;
                                    Context context = recList.getContext();
                                    recList.setLayoutManager(new LinearLayoutManager(context));
                                    if (awakes == null) {
                                        g_2.h();
                                        throw null;
                                    }
                                    Context ctx = dialog.Y();
                                    g_2.b(ctx, "requireContext()");
                                    AwakeningAdapter ad = new AwakeningAdapter(awakes, ctx);
                                    ad.sphereTier = ((Number) dialog.rarity.getValue()).intValue();
                                    recList.setAdapter(ad);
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
                                System.out.print(msg);
                                if (msg == null) {
                                    return;
                                }
                            }
                            e.b.k.g_2 activity = (e.b.k.g_2) LormeTecDialog.this.W();
                            co.a0(activity, msg);
                            return;
                        }
                    });
                }
            }
        }
    }

    public final ImageButtonListBinding getBinding() {
        return (ImageButtonListBinding) this.binding.getValue();
    }
}
