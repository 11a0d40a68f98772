/*
 * Swaps the ability list shown by an AbilitiesFragment whenever its spinner selection changes. On
 * each selection it reads the fragment's spinner, rootView and unit fields. It matches the
 * selected text against the labels Actions, Reactions and Supports, then builds an AbilityAdapter
 * over the matching list from the unit's Abilities. That adapter, a new LinearLayoutManager and
 * fixed-size, non-focusable settings go to the RecyclerView found under ViewIds.recyclerView in
 * the root view. A required field, context or list that is null at that point makes the handler
 * throw instead of clearing the list, and an unmatched label only logs.
 */
package app.ui.trust;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import app.model.Ability;
import app.model.Abilities;
import app.model.Unit;
import app.timeline.AbilityAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Reads the fragment's state only when a selection event arrives, so the fragment's spinner,
 * rootView and unit must already be set before the first selection, or the handler throws.
 */
public final class AbilitySpinnerListener implements AdapterView.OnItemSelectedListener
{
    /**
     * The adapterView, position and id arguments are ignored. The selection is read again from the
     * fragment's own spinner, so the label text, not the index, picks the branch. Example: with
     * items Actions, Reactions, Supports, choosing index 1 shows reactions only because
     * getSelectedItem returns the text Reactions.
     */
    @Override
    public void onItemSelected(
            final AdapterView<?> adapterView,
            final View view,
            final int position,
            final long id)
    {
        // A null row view returns without any change, which leaves the list that is currently
        // shown in place.
        if (view != null) {
            final Spinner spinner = this.fragment.spinner;
            if (spinner != null) {
                // Labels are checked in the order Actions, Reactions, Supports. A branch runs only
                // when StringsKt.compareTo returns 0 for the selected text and that label. The selected item
                // must be non-null, because toString() is called on it.
                if (StringsKt.compareTo(
                        spinner.getSelectedItem().toString(), "Actions", true) == 0) {
                    // This root view holds the recycler that gets the new adapter. A null rootView
                    // is not skipped; it reaches the throw in the matching else branch further
                    // down.
                    final View rootView = this.fragment.rootView;
                    if (rootView != null) {
                        Unit unit = this.fragment.unit;
                        if (unit != null) {
                            // A unit without an Abilities yields a null list. That case reaches
                            // the throw null below rather than showing an empty list.
                            final Abilities abilities = unit.getAbilities();
                            final ArrayList<Ability> actions;
                            if (abilities != null) {
                                actions = abilities.getActions();
                            } else {
                                actions = null;
                            }
                            final Unit adapterUnit = this.fragment.unit;
                            final AbilitiesFragment fragment = this.fragment;
                            if (this.fragment == null) {
                                throw null;
                            }
                            else {
                                Intrinsics.checkParameterIsNotNull(rootView, "view");
                                final Context context = fragment.getContext();
                                // A new LinearLayoutManager is built on every selection, and it
                                // replaces the previous one when setLayoutManager runs below.
                                final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                if (actions != null) {
                                    if (adapterUnit != null) {
                                        // The context is fetched again for the adapter.
                                        // Fragment.getContext returns null once the fragment is
                                        // detached, and that case throws below rather than
                                        // skipping the update.
                                        final Context adapterContext = fragment.getContext();
                                        AbilityAdapter actionAdapter = null;
                                        if (adapterContext != null) {
                                            Intrinsics.checkExpressionValueIsNotNull(adapterContext, "context!!");
                                            // The adapter receives the actions list as returned by
                                            // Abilities, together with the unit and the context.
                                            actionAdapter = new AbilityAdapter(actions, adapterUnit, adapterContext);
                                            // All four lookups find the same RecyclerView under
                                            // ViewIds.recyclerView. This first one is used without
                                            // a check, so a layout lacking that id fails here with
                                            // a NullPointerException. setHasFixedSize(true) tells
                                            // the recycler that changes to the adapter's contents
                                            // do not change its own size.
                                            final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                            recyclerView.setHasFixedSize(true);
                                            final RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "view.recyclerView");
                                            recyclerView2.setFocusable(false);
                                            final RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                            Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "view.recyclerView");
                                            recyclerView3.setLayoutManager(layoutManager);
                                            final RecyclerView recyclerView4 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                            Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "view.recyclerView");
                                            // The adapter is set last, after the new layout
                                            // manager is in place, and it replaces whatever
                                            // adapter an earlier selection installed.
                                            recyclerView4.setAdapter(actionAdapter);
                                        } else {
                                            // Reached when the fragment has no context, for
                                            // example when it is detached; nothing has been
                                            // changed on the recycler yet.
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    // Reached when the unit has no Abilities or its actions list
                                    // is null. The throw comes before setAdapter, so the recycler
                                    // keeps its old adapter.
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                        } else {
                            // A null unit field throws here rather than clearing the list.
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    // The selected text was not Actions. The spinner field is read again before
                    // each label test, and the same null rule applies.
                    final Spinner spinner2 = this.fragment.spinner;
                    if (spinner2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Example: the text reactions fails the Actions test, then matches here
                    // because the comparison ignores case.
                    if (StringsKt.compareTo(spinner2.getSelectedItem().toString(), "Reactions", true) == 0) {
                        final View rootView = this.fragment.rootView;
                        if (rootView != null) {
                            final Unit unit = this.fragment.unit;
                            if (unit != null) {
                                final Abilities abilities = unit.getAbilities();
                                final ArrayList<Ability> reactions;
                                if (abilities != null) {
                                    // The steps are the same as in the Actions branch, with
                                    // getReactions as the source list.
                                    reactions = abilities.getReactions();
                                } else {
                                    reactions = null;
                                }
                                final Unit adapterUnit = this.fragment.unit;
                                final AbilitiesFragment fragment = this.fragment;
                                if (this.fragment == null) {
                                    throw null;
                                }
                                else {
                                    Intrinsics.checkParameterIsNotNull(rootView, "view");
                                    final Context context = fragment.getContext();
                                    final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                    if (reactions != null) {
                                        if (adapterUnit != null) {
                                            final Context adapterContext = fragment.getContext();
                                            AbilityAdapter reactionAdapter = null;
                                            if (adapterContext != null) {
                                                Intrinsics.checkExpressionValueIsNotNull(adapterContext, "context!!");
                                                // Builds the reaction adapter. The recycler setup
                                                // that follows matches the Actions branch step for
                                                // step.
                                                reactionAdapter = new AbilityAdapter(reactions, adapterUnit, adapterContext);
                                                final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                recyclerView.setHasFixedSize(true);
                                                final RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "view.recyclerView");
                                                recyclerView2.setFocusable(false);
                                                final RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "view.recyclerView");
                                                recyclerView3.setLayoutManager(layoutManager);
                                                final RecyclerView recyclerView4 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "view.recyclerView");
                                                recyclerView4.setAdapter(reactionAdapter);
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        // Reached when the unit has no Abilities or no reactions
                                        // list; the recycler keeps its previous adapter.
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        final Spinner spinner3 = this.fragment.spinner;
                        if (spinner3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Supports is the last label tested. Text such as SUPPORTS matches it, and
                        // any other text falls through to the log below.
                        if (StringsKt.compareTo(spinner3.getSelectedItem().toString(), "Supports", true) == 0) {
                            final View rootView = this.fragment.rootView;
                            if (rootView != null) {
                                final Unit unit = this.fragment.unit;
                                if (unit != null) {
                                    final Abilities abilities = unit.getAbilities();
                                    final ArrayList<Ability> supports;
                                    if (abilities != null) {
                                        // The steps are the same as in the other two branches,
                                        // with getSupports as the source list.
                                        supports = abilities.getSupports();
                                    } else {
                                        supports = null;
                                    }
                                    final Unit adapterUnit = this.fragment.unit;
                                    final AbilitiesFragment fragment = this.fragment;
                                    if (this.fragment == null) {
                                        throw null;
                                    }
                                    else {
                                        Intrinsics.checkParameterIsNotNull(rootView, "view");
                                        final Context context = fragment.getContext();
                                        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                        if (supports != null) {
                                            if (adapterUnit != null) {
                                                final Context adapterContext = fragment.getContext();
                                                AbilityAdapter supportAdapter = null;
                                                if (adapterContext != null) {
                                                    Intrinsics.checkExpressionValueIsNotNull(adapterContext, "context!!");
                                                    supportAdapter = new AbilityAdapter(supports, adapterUnit, adapterContext);
                                                    final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                    recyclerView.setHasFixedSize(true);
                                                    final RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "view.recyclerView");
                                                    recyclerView2.setFocusable(false);
                                                    final RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                    Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "view.recyclerView");
                                                    recyclerView3.setLayoutManager(layoutManager);
                                                    final RecyclerView recyclerView4 = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
                                                    Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "view.recyclerView");
                                                    recyclerView4.setAdapter(supportAdapter);
                                                } else {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        } else {
                                            // Reached when the unit has no Abilities or no
                                            // supports list.
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            // Text that matches none of the three labels leaves the recycler
                            // unchanged and only writes a debug line under the AbilitiesFragment
                            // tag.
                            Log.d("AbilitiesFragment", "Nothing selected");
                        }
                    }
                }
            } else {
                // A non-null view with a null spinner field throws, unlike a null view, which
                // returns quietly.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Clearing the selection leaves in place the adapter that the last matching selection
     * installed.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }

    /**
     * Only stores the fragment reference; none of its fields is read until a selection arrives.
     */
    public AbilitySpinnerListener(final AbilitiesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Source of the spinner, rootView and unit that are read on every selection. It is final, so
     * each listener serves one fragment for its whole life.
     */
    public final AbilitiesFragment fragment;
}
