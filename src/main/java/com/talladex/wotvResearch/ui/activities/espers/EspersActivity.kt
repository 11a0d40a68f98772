/*
 * Shows a searchable three-column grid of espers loaded from a remote service, for either the GL
 * or the JP data version. onCreate inflates the views through a lazily built binding, then
 * resetSearch puts an empty filter in the view model and calls loadEspers. loadEspers builds the
 * search and meta maps, observes the resulting LiveData and, on a successful response, stores the
 * espers in the view model and rebuilds the list through fillList. The filter sheet, the version
 * menu item and the companion refresh all lead back to loadEspers or resetSearch. Banner ads are
 * added only for users who are not premium.
 */
package com.talladex.wotvResearch.ui.activities.espers

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.talladex.wotvResearch.MyApplication
import com.talladex.wotvResearch.R
import com.talladex.wotvResearch.utils.extensions.MySearchView
import app.binding.ActivityEspersBinding
import app.model.ApiResponse
import app.model.toggle.EspersSearchModel
import app.research.EspersLiveData
import app.remote.resource.Resource
import app.remote.resource.Status
import app.ui.dialog.LoadingDialog
import app.ui.menu.espers.EspersCollapseListener
import app.ui.menu.espers.EspersExpandListener
import app.ui.menu.espers.EspersModelProvider
import app.ui.menu.espers.EspersSearchListener
import app.timeline.EsperAdapter
import app.filter.sheet.EsperFilterSheet
import app.ads.AdManager
import app.viewmodel.EspersViewModel
import app.viewmodel.ViewModelFactory
import app.util.ImageLoader
import com.google.android.gms.ads.AdSize

class EspersActivity : AppCompatActivity() {

    /**
     * Sent with each request as data[version]; the version menu item switches it between "GL" and
     * "JP".
     */
    var version: String = "GL"
    /**
     * limit and offset are set back to 200 and 0 before each new search and passed to loadEspers.
     */
    @JvmField var limit: Int = 200
    @JvmField var offset: Int = 0
    /**
     * Builds the binding by hand, looking up the four required views in a fixed order; the lazy
     * has no locking, so the first read must come from the UI thread.
     */
    private val binding: ActivityEspersBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_espers, null, false)
        // Tracks which required view was not found, for the error message
        var missingId = R.id.adview_container
        val header = view.findViewById<RelativeLayout>(R.id.adview_container)
        if (header != null) {
            missingId = R.id.appBarLayout3
            val appBar = view.findViewById<AppBarLayout>(R.id.appBarLayout3)
            if (appBar != null) {
                missingId = R.id.recyclerView
                val list = view.findViewById<RecyclerView>(R.id.recyclerView)
                if (list != null) {
                    missingId = R.id.toolbar
                    val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                    if (toolbar != null) {
                        // The layout root must be a CoordinatorLayout, or this cast throws a
                        // ClassCastException.
                        return@lazy ActivityEspersBinding(view as CoordinatorLayout, header, appBar, list, toolbar)
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, so the error message names
        // the view that could not be found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Created on first access. ViewModelProvider scopes it to this activity, so the filter and
     * espers it holds are kept across configuration changes.
     */
    val viewModel: EspersViewModel by lazy {
        val modelProvider = EspersModelProvider(this)
        val viewModelFactory = ViewModelFactory(modelProvider)
        ViewModelProvider(this, viewModelFactory).get(EspersViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here is what triggers the inflation and the view lookups above.
        setContentView(binding.rootLayout)

        binding.toolbar.title = "Global Espers"
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The first load runs after the toolbar is in place. It also sets viewModel.filter, which
        // the filter menu item depends on.
        resetSearch()
        if (!MyApplication.session.isPremiumUser()) {
            val adView = AdView(this)
            adView.setAdSize(AdSize.BANNER)
            adView.adUnitId = this.resources.getString(R.string.banner_ad_units)
            binding.header.addView(adView)
            AdManager.getInstance(this).loadBanner(adView)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_units, menu)

        // The search item's action view must be a MySearchView, because the listener setters below
        // exist only on that type.
        val searchView = menu?.findItem(R.id.menu_hero_search)?.actionView as MySearchView
        searchView.queryHint = "Search Espers"
        searchView.setQuery("", false)
        searchView.setPadding(0, 0, 0, 0)
        // A large maxWidth lets the expanded search field take up the whole width of the toolbar.
        searchView.maxWidth = 2000
        searchView.setOnQueryTextListener(EspersSearchListener(this))
        searchView.setOnSearchViewCollapsedEventListener(EspersCollapseListener(this))
        searchView.setOnSearchViewExpandedEventListener(EspersExpandListener.instance)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_units_filter -> {
                // resetSearch in onCreate always sets filter, so this !! holds once the
                // activity is created.
                val esperSearchModel = viewModel.filter!!
                val esperFilterSheet = EsperFilterSheet()
                val bundle = Bundle()
                bundle.putParcelable("argument", esperSearchModel)
                esperFilterSheet.arguments = bundle
                esperFilterSheet.show(supportFragmentManager, "")
                // The listener is attached after show(). On accept, the name is cleared, paging is
                // reset and the espers reload with the chosen flags.
                val esperFilterListener = object : EsperFilterSheet.EsperFilterListener {
                    override fun accept(esperSearchModel: EspersSearchModel) {
                        esperSearchModel.name = ""
                        limit = 200
                        offset = 0

                        loadEspers(esperSearchModel, limit, offset, false)
                    }
                }
                esperFilterSheet.listener = esperFilterListener
            }

            R.id.menu_units_version -> {
                // compareTo with ignoreCase returns 0 for "GL" in any case. For example, "gl"
                // switches to JP, and any other value switches to GL.
                if (version.compareTo("GL", ignoreCase = true) == 0) {
                    item.title = "JP"
                    version = "JP"
                    binding.toolbar.title = "JP Espers"
                } else {
                    item.title = "GL"
                    version = "GL"
                    binding.toolbar.title = "Global Espers"
                }
                // Reloads under the new version with a cleared filter, so the flags chosen earlier
                // are dropped.
                resetSearch()
            }

        }
        // The item ids handled above also pass through to the default handling, because super's
        // result is returned.
        return super.onOptionsItemSelected(item)

    }

    fun loadEspers(
        filter: EspersSearchModel,
        limit: Int,
        offset: Int,
        silent: Boolean
    ) {
        // A new dialog is made for each call. When silent is true it is never shown or dismissed.
        val loadingDialog = LoadingDialog(this)
        // The keys use bracketed form-field names. With the filter from resetSearch, every element
        // field is sent as "false" and the name as an empty string. The light flag is sent under
        // the "shine" key.
        val searchData = LinkedHashMap<String, String>()
        searchData["data[version]"] = version
        searchData["data[search][name]"] = filter.name!!
        searchData["data[search][fire]"] = filter.fire!!.toString()
        searchData["data[search][ice]"] = filter.ice!!.toString()
        searchData["data[search][earth]"] = filter.earth!!.toString()
        searchData["data[search][wind]"] = filter.wind!!.toString()
        searchData["data[search][lightning]"] = filter.lightning!!.toString()
        searchData["data[search][water]"] = filter.water!!.toString()
        searchData["data[search][shine]"] = filter.light!!.toString()
        searchData["data[search][dark]"] = filter.dark!!.toString()

        // Request metadata identifying the signed-in user and the client
        val token = MyApplication.session.preferences.getString(MyApplication.session.tokenKey, "")!!
        // If nothing is stored, the userId defaults to 0 and the token to an empty string.
        val userId = MyApplication.session.preferences.getInt(MyApplication.session.userIdKey, 0)
        val meta: HashMap<String, String> = LinkedHashMap()
        meta["meta[token]"] = token
        meta["meta[userId]"] = userId.toString()
        meta["meta[category]"] = "espers"
        meta["meta[platform]"] = "Android"
        meta["meta[version]"] = "0.1.0"

        val repository = viewModel.repository
        // If there is no repository, no request is made, no observer is added and no dialog
        // appears.
        val data: LiveData<Resource<ApiResponse>>? = if (repository != null) {
            EspersLiveData(repository, searchData, meta).result
        } else {
            null
        }
        // The observer is tied to the activity's lifecycle. Each call observes a new LiveData, so
        // earlier observers stay attached to their own results.
        data?.observe(this, Observer {
                when (it.status) {
                    // Shows the error message when one is present and closes the dialog opened
                    // during LOADING.
                    Status.ERROR -> {
                        val message = it.message
                        if (message != null) {
                            ImageLoader.showMessage(this, message)

                        }
                        if (!silent) {
                            loadingDialog.dialog.dismiss()
                        }
                    }
                    Status.LOADING -> if (!silent) {
                        loadingDialog.show()
                    }
                    // Espers are stored only when the response's error flag is false. When it is
                    // true, the server's msg is shown instead. When the flag is null, nothing
                    // happens.
                    Status.SUCCESS -> {
                        if (!silent) {
                            loadingDialog.dialog.dismiss()
                        }
                        it.data?.let { responseData ->
                            responseData.error?.let { error ->
                                if (!error) {
                                    viewModel.espers = it.data?.data?.espers
                                    fillList()
                                } else {
                                    it.data?.msg?.let { msg ->
                                        ImageLoader.showMessage(this, msg)
                                    }
                                }
                            }
                        }
                    }
                }
        })
    }

    /**
     * Each call replaces the layout manager and the adapter, so the grid shows only the latest
     * result. viewModel.espers must not be null here.
     */
    private fun fillList() {
        val recyclerView = binding.list
        val layoutManager = GridLayoutManager(this, 3)
        val esperAdapter = EsperAdapter(viewModel.espers!!, this@EspersActivity)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = esperAdapter
    }

    fun resetSearch() {
        // Eight element flags, all false, plus an empty name; this is the unfiltered search that
        // the sheet opens with.
        viewModel.filter = EspersSearchModel("",false,false,false,false,false,false,false,false)
        limit = 200
        offset = 0
        loadEspers(viewModel.filter!!, limit, offset, false)
    }
    /**
     * Lets code that holds a reference to the activity restart its search with the current
     * version.
     */
    companion object {
        @JvmStatic
        fun refresh(activity: EspersActivity) {
            activity.resetSearch()
        }
    }

}
