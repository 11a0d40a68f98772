/*
 * Shows vision cards in a three-column grid, with a GL/JP version toggle, a search box and a
 * filter bottom sheet. Each path ends in loadCards. It builds meta and data form maps from the
 * session and a VisionCardSearchModel, enqueues getPelveLia through the view model's repository,
 * and observes a new LiveData that replaces the grid's adapter on success. resetAndLoad must run
 * before the filter menu is used. The version field is read inside loadCards, so changing it and
 * reloading changes which cards are requested.
 */
package com.talladex.wotvResearch.ui.activities.pelveLia

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.talladex.wotvResearch.MyApplication
import com.talladex.wotvResearch.R
import com.talladex.wotvResearch.utils.extensions.MySearchView
import app.wotv.research.databinding.ActivityPelveLiaBinding
import app.model.ApiResponse
import app.model.toggle.VisionCardSearchModel
import app.research.VisionCardsCallback
import app.ui.dialog.LoadingDialog
import app.pelvelia.ui.VisionCardClickListener
import app.pelvelia.ui.PelveLiaViewModelFactory
import app.pelvelia.ui.PelveLiaSearchCollapseListener
import app.pelvelia.ui.PelveLiaSearchExpandListener
import app.pelvelia.ui.PelveLiaSearchListener
import app.timeline.VisionCardAdapter
import app.filter.sheet.CardFilterSheet
import app.ads.AdManager
import app.viewmodel.VisionCardsViewModel
import app.viewmodel.ViewModelFactory

class PelveLiaActivity : AppCompatActivity() {
    /**
     * The view model is created on first access, through a ViewModelFactory that wraps a
     * PelveLiaViewModelFactory built with this activity.
     */
    val viewModel by lazy { ViewModelProvider(this, ViewModelFactory(PelveLiaViewModelFactory(this))).get(VisionCardsViewModel::class.java) }
    /**
     * Reset to 0, together with pageSize to 200, before every full reload.
     */
    @JvmField var pageOffset = 0
    /**
     * The binding inflates activity_vision_cards itself with no parent, and onCreate makes its
     * root the content view.
     */
    private val binding: ActivityPelveLiaBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPelveLiaBinding.bind(layoutInflater.inflate(R.layout.activity_vision_cards, null, false))
    }
    /**
     * Holds "GL" or "JP". The version menu item flips it, and loadCards sends it as data[version].
     */
    @JvmField var version = "GL"
    @JvmField var pageSize = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The !! throws if the layout has no toolbar.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.title = "Global Cards"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This also sets viewModel.filter, which the filter menu later reads with !!.
        resetAndLoad()

        // Premium users get no banner. For everyone else a banner AdView is added to the container
        // and loaded through AdManager.
        if (!MyApplication.session.isPremiumUser) {
            val adView = AdView(this)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = this.resources.getString(R.string.banner_ad_units)
            binding.adviewContainer.addView(adView)
            AdManager.getInstance(this).loadBanner(adView)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_units, menu)
        val myActionMenuItem = menu?.findItem(R.id.menu_hero_search)
        // Casting to the non-null MySearchView throws when the search item or its action view is
        // missing.
        val searchView = myActionMenuItem?.actionView as MySearchView
        searchView.queryHint = "Search Vision"
        searchView.setQuery("", false)
        searchView.setPadding(0, 0, 0, 0)
        searchView.maxWidth = 2000
        searchView.setOnQueryTextListener(PelveLiaSearchListener(this))
        searchView.setOnSearchViewCollapsedEventListener(PelveLiaSearchCollapseListener(this))
        searchView.setOnSearchViewExpandedEventListener(PelveLiaSearchExpandListener.instance)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home ->  finish()
            R.id.menu_units_filter -> {
                // The sheet receives the current filter as its "argument" parcelable, and the
                // user's choice comes back through the listener set below.
                val cardSearchModel = viewModel.filter!!
                val bottomSheetFragment = CardFilterSheet()
                val bundle = Bundle()
                bundle.putParcelable("argument", cardSearchModel)
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show(this.supportFragmentManager, "")
                val listener = object : CardFilterSheet.CardFilterListener {
                    // An accepted filter clears the name and restarts at limit 200 and offset 0,
                    // keeping the chosen rarity flags. viewModel.filter is not assigned here, so
                    // the next sheet opens with the filter stored there.
                    override fun accept(cardSearchModel: VisionCardSearchModel) {
                        cardSearchModel.name = ""
                        this@PelveLiaActivity.pageSize = 200
                        this@PelveLiaActivity.pageOffset = 0
                        loadCards(cardSearchModel, 200, 0, false)
                    }
                }
                bottomSheetFragment.listener = listener
            }
            R.id.menu_units_version -> {
                when {
                    // The comparison ignores case, so "gl" also switches to JP, and any other
                    // value switches to GL. Each toggle then calls resetAndLoad, which drops the
                    // search name and rarity choices.
                    version.compareTo("GL", true) == 0 -> {
                        item.title = "JP"
                        version = "JP"
                        binding.toolbar.title = "JP Cards"
                    }
                    else -> {
                        item.title = "GL"
                        version = "GL"
                        binding.toolbar.title = "Global Cards"
                    }
                }
                resetAndLoad()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When invisibleLoad is true, the dialog is neither shown nor dismissed. The name and every
     * rarity flag must be non-null, or the !! calls throw.
     */
    fun loadCards(cardSearchModel: VisionCardSearchModel, limit: Int, offset: Int, invisibleLoad: Boolean) {
        val loadingDialog = LoadingDialog(this)
        if (!invisibleLoad) loadingDialog.show()
        val category = "vision_cards"
        val session = MyApplication.session
        // A missing token is sent as an empty string and a missing user id as 0.
        val token = session.preferences.getString(session.tokenKey, "")!!
        val userId = session.preferences.getInt(session.userIdKey, 0)
        val meta: HashMap<String, String> = LinkedHashMap()
        meta["meta[token]"] = token
        meta["meta[userId]"] = userId.toString()
        meta["meta[category]"] = category
        meta["meta[platform]"] = "Android"
        meta["meta[version]"] = "0.1.0"
        val data = LinkedHashMap<String, String>()
        data["data[search][name]"] = cardSearchModel.name!!
        data["data[version]"] = version
        // Booleans are sent as text, for example rarityR=false becomes
        // data[search][rarity_r]=false.
        data["data[search][rarity_n]"] = cardSearchModel.rarityN!!.toString()
        data["data[search][rarity_r]"] = cardSearchModel.rarityR!!.toString()
        data["data[search][rarity_sr]"] = cardSearchModel.raritySr!!.toString()
        data["data[search][rarity_mr]"] = cardSearchModel.rarityMr!!.toString()
        data["data[search][rarity_ur]"] = cardSearchModel.rarityUr!!.toString()
        var cards: MutableLiveData<ApiResponse>? = null
        val repository = viewModel.repository
        // With no repository, no request is made and cards stays null, so nothing is observed and
        // a shown dialog stays open.
        if (repository != null) {
            cards = MutableLiveData()
            repository.api.getPelveLia(data, meta)?.enqueue(VisionCardsCallback(cards))
        }
        // Each call observes its own new LiveData with this activity as the lifecycle owner.
        cards?.observe(this, androidx.lifecycle.Observer { res ->
                    if (!invisibleLoad) loadingDialog.dialog.dismiss()
                    when {
                        // A null response, or one whose error isn't false, leaves the current grid
                        // unchanged.
                        res == null || res.error != false -> {}
                        else -> {
                            viewModel.visionCards = res.data?.vision_cards
                            // A success builds a new three-column layout manager and adapter,
                            // replacing the earlier results.
                            val layoutManager = GridLayoutManager(this, 3)
                            val adapter = VisionCardAdapter(viewModel.visionCards!!, this)
                            binding.recyclerView.setHasFixedSize(true)
                            binding.recyclerView.layoutManager = layoutManager
                            binding.recyclerView.adapter = adapter
                            adapter.listener = VisionCardClickListener(this)
                        }
                    }
                })
    }

    /**
     * Starts a fresh load with an empty name, every rarity off, offset 0 and limit 200, and shows
     * the loading dialog.
     */
    fun resetAndLoad() {
        viewModel.filter = VisionCardSearchModel().apply {
            name = ""
            rarityN = false
            rarityR = false
            raritySr = false
            rarityMr = false
            rarityUr = false
        }
        pageSize = 200
        pageOffset = 0
        loadCards(viewModel.filter!!, pageSize, pageOffset, false)
    }
}
