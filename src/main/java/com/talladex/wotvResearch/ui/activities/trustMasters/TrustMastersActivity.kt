/*
 * Shows the global trust masters in a three-column grid under a toolbar with a back arrow and a
 * search view. Each load goes through loadTrustMasters, which builds the request and meta maps
 * from the search and the stored session, then observes the ViewModel's LiveData. A successful
 * response stores the list in the ViewModel and installs a fresh TrustAdapter. An error whose
 * message matches "Unauthorized Access!" logs the app out. The search listeners added in the
 * options menu and the static reload both receive this activity.
 */
package com.talladex.wotvResearch.ui.activities.trustMasters

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talladex.wotvResearch.MyApplication
import com.talladex.wotvResearch.R
import app.ui.ViewIds
import app.model.TrustMaster
import app.timeline.TrustAdapter
import ui.trustmasters.listeners.SearchCollapseListener
import ui.trustmasters.listeners.SearchExpandListener
import ui.trustmasters.listeners.TrustMasterClickListener
import ui.trustmasters.listeners.TrustMastersSearchListener
import app.viewmodel.TrustMastersViewModel
import com.talladex.wotvResearch.utils.extensions.MySearchView
import java.util.HashMap
import java.util.LinkedHashMap

class TrustMastersActivity : AppCompatActivity() {

  /**
   * Reassigned on every loadTrustMasters call; the provider returns the same activity-scoped
   * instance each time.
   */
  @JvmField var viewModel: TrustMastersViewModel? = null
  @JvmField var offset: Int = 0
  @JvmField var limit = 200
  /**
   * Created lazily by findCachedView and keyed by view id.
   */
  private var viewCache: HashMap<Int, View?>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_trust_masters)
    val toolbar = findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar
    toolbar.title = "Global Trust Masters"
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // Runs before the options menu exists, so the first list never depends on the search view.
    loadUnfiltered()
  }

  private fun loadUnfiltered() {
    // An empty name is what goes into data[search][name]; limit and offset are reset to 200 and 0
    // before the call.
    val search = TrustMaster()
    search.name = ""
    search.rare = 0
    limit = 200
    offset = 0
    loadTrustMasters(search, limit, offset)
  }

  companion object {
    /**
     * Static entry point that resets any active search back to the unfiltered list.
     */
    @JvmStatic fun reload(activity: TrustMastersActivity) {
      activity.loadUnfiltered()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId
    // The home arrow finishes the activity, but the method still falls through and returns super's
    // result.
    if (id == android.R.id.home) {
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  fun findCachedView(viewId: Int) : View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    // getOrPut treats a stored null as absent, so an id that found no view is looked up again on
    // the next call.
    return viewCache!!
      .getOrPut(viewId) {
        findViewById(viewId)
      }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_units, menu)

    val toolsItem = menu?.findItem(R.id.menu_hero_search)
    // The cast throws if the item or its action view is missing or is not a MySearchView.
    val searchView = toolsItem?.actionView as MySearchView
    searchView.queryHint = "Search by Name or Unit Name"
    searchView.setQuery("", false)
    searchView.setPadding(0, 0, 0, 0)
    searchView.maxWidth = 2000

    searchView.setOnQueryTextListener(TrustMastersSearchListener(this))
    searchView.setOnSearchViewCollapsedEventListener(SearchCollapseListener(this))
    searchView.setOnSearchViewExpandedEventListener(SearchExpandListener.INSTANCE)

    return super.onCreateOptionsMenu(menu)
  }

  fun loadTrustMasters(search: TrustMaster, limit: Int, offset: Int) {
    // ViewModelProviders returns the same activity-scoped TrustMastersViewModel on each call, so a reload
    // reuses it and overwrites its units.
    viewModel = ViewModelProviders.of(this).get(TrustMastersViewModel::class.java)
    // LinkedHashMap keeps keys in insertion order.
    val request: MutableMap<String, String> = LinkedHashMap()


    //data model
    request["data[search][name]"] = search.name!!

    val userPreferences = MyApplication.session
    // A missing token or user id falls back to the given defaults rather than failing.
    val token = userPreferences.preferences.getString(userPreferences.tokenKey, "")
    val userId = userPreferences.preferences.getInt(userPreferences.userIdKey, 0)

    //meta
    val meta: MutableMap<String, String> = LinkedHashMap()
    meta["meta[token]"] = token!!
    meta["meta[userId]"] = userId.toString()
    meta["meta[category]"] = "trust_masters"
    meta["meta[platform]"] = "Android"
    meta["meta[version]"] = "0.1.0"


    //Get API Response
    viewModel?.getTrustMasters(request, meta)?.observe(this, Observer { response ->

      if (response != null && response.error == false) {
        viewModel?.trustMasters = response.data?.trust_masters

        // Every successful response builds a new layout manager and adapter, which replace the
        // previous list.
        val layoutManager = GridLayoutManager(this, 3)
        val adapter = TrustAdapter(viewModel!!.trustMasters!!, this)

        (findCachedView(ViewIds.recyclerView) as RecyclerView).setHasFixedSize(true)
        (findCachedView(ViewIds.recyclerView) as RecyclerView).layoutManager = layoutManager
        (findCachedView(ViewIds.recyclerView) as RecyclerView).adapter = adapter
        adapter.onTrustClickListener = TrustMasterClickListener(this@TrustMastersActivity)


      } else {
        //error
        if(response != null && response.error == true) {
          if(response.msg != null) {
            val msg = response.msg
            val application = MyApplication.instance
            // compareTo with ignoreCase returning 0 means a case-insensitive match, so
            // "unauthorized access!" also logs out. Any other error message leaves the screen
            // unchanged.
            if(msg!!.compareTo("Unauthorized Access!", ignoreCase = true) == 0) {
              application.logout()
            }
          }
        }
      }
    })
  }
}
