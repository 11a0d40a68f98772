/*
 * Fetches a list of game units from a repository and shows them in a three-column grid, with a
 * text search, a filter sheet and a toggle between the GL and JP versions. onCreate gets the view
 * model, then calls resetSearch, which stores an all-false filter on the view model and calls
 * loadUnits; the filter sheet and loadUnits both depend on that stored filter. loadUnits turns the
 * session token, the user id, the language, the version and every filter field into bracketed
 * form-style maps. It then observes the repository result, showing a LoadingDialog while loading
 * and rebuilding the grid adapter on success. Companion functions let listener classes reload the
 * list or show a one-time tooltip for the version switch.
 */
package com.talladex.wotvResearch.ui.activities.units

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.gms.ads.AdView
import com.talladex.wotvResearch.MyApplication.session
import com.talladex.wotvResearch.R
import app.remote.resource.Resource
import app.remote.resource.Status
import com.talladex.wotvResearch.databinding.ActivityUnitsBinding
import app.model.ApiResponse
import app.model.toggle.UnitSearchModel
import app.ui.dialog.LoadingDialog
import app.timeline.UnitListAdapter
import app.filter.sheet.UnitFilterSheet
import app.ads.AdManager
import com.talladex.wotvResearch.utils.extensions.MySearchView
import app.viewmodel.UnitsViewModel
import app.util.ImageLoader
import app.units.ui.*

class UnitsActivity : AppCompatActivity() {

    // Created on first access, which is the setContentView call in onCreate; NONE skips locking,
    // so the binding must only be touched from the main thread.
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUnitsBinding.inflate(
            layoutInflater
        )
    }
    // Assigned in onCreate before resetSearch runs; reading it any earlier throws
    // UninitializedPropertyAccessException.
    lateinit var viewModel: UnitsViewModel

    @JvmField var offset = 0
    @JvmField var limit = 200
    // Either "GL" or "JP"; it is sent as data[version], and the version menu item flips it.
    @JvmField var version = "GL"


    // Clears every search criterion and reloads the first page, for example when the activity
    // starts or the version changes.
    fun resetSearch() {
        val filter = UnitSearchModel(
            "", // name
            false, // rarityN
            false, // rarityR
            false, // raritySr
            false, // rarityMr
            false, // rarityUr
            false, // fire
            false, // ice
            false, // earth
            false, // wind
            false, // lightning
            false, // water
            false, // shine
            false, // dark
            false, // male
            false, // female
        )

        // loadUnits and the filter sheet both dereference viewModel.filter with !!. Setting it
        // here, with every field non-null, is what keeps those calls from throwing.
        viewModel.filter = filter
        limit = 200
        offset = 0
        // silent is false, so the loading dialog is shown while this request runs.
        loadUnits(viewModel.filter!!, limit, offset, false)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Must run before resetSearch, which writes viewModel.filter.
        viewModel = ViewModelProviders.of(this).get(UnitsViewModel::class.java)
        binding.toolbar.title = "Global Units"
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        resetSearch()


        // The banner is added only for users who are not premium, so for premium users the
        // container stays empty.
        if (!session.isPremiumUser()) {
            val adView = AdView(this)
            adView.adSize = com.google.android.gms.ads.AdSize.BANNER
            adView.adUnitId = resources.getString(R.string.banner_ad_units)
            binding.adviewContainer.addView(adView)
            AdManager.getInstance(this).loadBanner(adView)
        }


    }



    companion object {

        /**
         * Lets helper listener classes reload the list without holding the activity's private
         * steps.
         */
        @JvmStatic
        fun reloadUnits(activity: UnitsActivity) {

            activity.resetSearch()
        }


        @JvmStatic
        fun showVersionTooltip(activity: UnitsActivity) {
            // The language preference defaults to "en" when it is unset.
            val locale = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("key_pref_language", "en")

            // Any other language code, or a missing one, falls back to the English text.
            val text = when (locale) {
                "en" -> "You can switch between Global and Japan Version"
                "fr" -> "Vous pouvez basculer entre la version mondiale et japonaise"
                "ja" -> "グローバル版と日本版を切り替えることができます"
                "de" -> "Sie können zwischen der globalen und der japanischen Version wechseln"
                "ko" -> "글로벌 버전과 일본 버전간에 전환 할 수 있습니다."
                "es" -> "Puedes cambiar entre la versión global y japonesa"
                else -> "You can switch between Global and Japan Version"
            }
            val target = activity.binding.toolbar


            // Anchored on the version menu item, so the toolbar menu must already be inflated;
            // that is why onCreateOptionsMenu posts this call.
            TapTargetView.showFor(
                activity,
                TapTarget.forToolbarMenuItem(
                    target, R.id.menu_units_version, "New Feature", text
                ).apply {
                    tintTarget(false)
                    transparentTarget(true)
                },
                VersionTapTargetListener()
            )

        }
    }



    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_units, menu)
        // text input in search view
        val searchMenuItem = menu?.findItem(R.id.menu_hero_search)
        // A hard cast: if the menu is null or the item has no action view, this throws.
        val view = searchMenuItem?.actionView as MySearchView
        view.setQueryHint("Search Unit")
        view.setQuery("", false)
        view.setPadding(0, 0, 0, 0)
        view.maxWidth = 2000
        view.setOnQueryTextListener(UnitsSearchListener(this))

        view.setOnSearchViewCollapsedEventListener(UnitsSearchCollapseListener(this))
        view.setOnSearchViewExpandedEventListener(UnitsSearchExpandListener.instance)

        // Show the version switch hint only once
        val intro = session.tutorialUnitsSwitchKey
        // The flag is saved before the tooltip is shown, so even if the tooltip is dismissed or
        // the menu is rebuilt, it appears at most once per install.
        if (!session.preferences.getBoolean(intro, false)) {
            session.preferences.edit().putBoolean(intro, true).apply()
            // Posting defers the tooltip until after onCreateOptionsMenu returns and the menu
            // items are in the toolbar.
            Handler().post {
                showVersionTooltip(this)
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> this.finish()
            R.id.menu_units_version -> {
                // The comparison ignores case; any value other than "GL" switches back to "GL".
                if (version.compareTo("GL", true) == 0) {
                    item.title = "JP"
                    version = "JP"
                    binding.toolbar.title = "JP Units"
                } else {
                    item.title = "GL"
                    version = "GL"
                    binding.toolbar.title = "Global Units"
                }
                // Switching version drops the current filters and reloads the list for the new
                // version.
                resetSearch()
            }

            R.id.menu_units_filter -> {
                val unitSheet = UnitFilterSheet().apply {
                    // The sheet receives the current filter as a Parcelable under "argument"; the
                    // !! relies on resetSearch having set it.
                    arguments = Bundle().apply { putParcelable("argument", this@UnitsActivity.viewModel.filter!!) }
                }
                unitSheet.show(supportFragmentManager, "")

                // The listener is set after show(), which works because accept only fires later,
                // from a user action in the sheet.
                unitSheet.listener = object : UnitFilterSheet.UnitFilterListener {
                    override fun accept(unitSearchModel: UnitSearchModel) {
                        // The name is blanked, so filter results ignore any typed search text.
                        unitSearchModel.name = ""
                        limit = 200
                        offset = 0
                        loadUnits(unitSearchModel, limit, offset, false)
                    }
                }


            }

        }
        // The super result is returned even for items handled above; for home, finish has already
        // been called.
        return super.onOptionsItemSelected(item)
    }


    //Units ________________________________________________


    fun loadUnits(
        search: UnitSearchModel,
        limit: Int,
        offset: Int,
        silent: Boolean = false,

        ) {

        // A new dialog is made for each call; the observer closure captures it, so the same
        // instance is shown and then dismissed.
        val loadingDialog = LoadingDialog(this)
        val language = PreferenceManager.getDefaultSharedPreferences(viewModel.context)
            .getString("key_pref_language", "en")

        // Bracketed keys such as meta[token] encode nested form fields, and LinkedHashMap keeps
        // them in insertion order.
        val meta: HashMap<String, String> = LinkedHashMap()
        // A missing token becomes an empty string, and a missing user id becomes "0".
        meta["meta[token]"] = session.preferences.getString(session.tokenKey, "")!!
        meta["meta[userId]"] = session.preferences.getInt(session.userIdKey, 0).toString()
        meta["meta[category]"] = "units"
        meta["meta[platform]"] = "Android"
        meta["meta[version]"] = "0.1.0"

        val data = LinkedHashMap<String, String>()
        data["data[language]"] = language!!
        data["data[version]"] = version
        // Each !! throws if that field is null; resetSearch fills every field, and a true flag
        // such as rarityN is sent as "true".
        data["data[search][name]"] = search.name!!
        data["data[search][male]"] = search.male!!.toString()
        data["data[search][female]"] = search.female!!.toString()
        data["data[search][rarity_n]"] = search.rarityN!!.toString()
        data["data[search][rarity_r]"] = search.rarityR!!.toString()
        data["data[search][rarity_sr]"] = search.raritySr!!.toString()
        data["data[search][rarity_mr]"] = search.rarityMr!!.toString()
        data["data[search][rarity_ur]"] = search.rarityUr!!.toString()
        data["data[search][fire]"] = search.fire!!.toString()
        data["data[search][ice]"] = search.ice!!.toString()
        data["data[search][earth]"] = search.earth!!.toString()
        data["data[search][wind]"] = search.wind!!.toString()
        data["data[search][lightning]"] = search.lightning!!.toString()
        data["data[search][water]"] = search.water!!.toString()
        // The shine key is filled from the light field.
        data["data[search][shine]"] = search.light!!.toString()
        data["data[search][dark]"] = search.dark!!.toString()

        // If the repository is null, no request is made and no dialog appears. Each call adds
        // another observer tied to this activity's lifecycle.
        viewModel.repository?.getUnits(data, meta)?.observe(this, object : Observer<Any> {
            override fun onChanged(resource: Any?) {

                // The cast throws ClassCastException if the emitted value is not a Resource.
                when ((resource as Resource<*>).status) {


                    Status.SUCCESS -> {

                        // When silent is true, no dialog is shown in LOADING. So none is
                        // dismissed here either.
                        if (!silent) {
                            loadingDialog.dialog.dismiss()
                        }


                        val apiResponse = resource.data as ApiResponse?
                        // Checking for error node in json
                        if (apiResponse != null) {

                            // If error is null, neither branch runs and nothing is shown.
                            if (apiResponse.error == true) {
                                apiResponse.msg?.let { ImageLoader.showMessage(this@UnitsActivity, it) }
                            } else if (apiResponse.error == false) {
                                // If the response has no units, this stays null and the !! below
                                // throws.
                                viewModel.units = apiResponse.data?.units


                                // Three columns per row.
                                val gridLayoutManager = GridLayoutManager(this@UnitsActivity, 3)


                                val adapter = UnitListAdapter(
                                    viewModel.units!!, this@UnitsActivity
                                )
                                // Every successful load installs a fresh adapter instead of
                                // updating the old one.
                                binding.recyclerView.setHasFixedSize(true)
                                binding.recyclerView.layoutManager = gridLayoutManager
                                binding.recyclerView.setAdapter(adapter)
                                // adding item click listener


                                adapter.listener = UnitItemClickListener(this@UnitsActivity)
                            }

                        }

                    }

                    Status.ERROR -> {
                        // print writes to standard output, not to logcat.
                        print(resource.message)
                        // Show error message
                        resource.message?.let { ImageLoader.showMessage(this@UnitsActivity, it) }
                        if (!silent) {
                            loadingDialog.dialog.dismiss()
                        }
                    }

                    // With silent true, the request runs with no dialog at all.
                    Status.LOADING -> if (!silent) {
                        loadingDialog.show()
                    }
                }
            }
        })
    }


}
