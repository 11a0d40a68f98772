/*
 * Handles the result of a unit-detail request for DetailUnitActivity. It closes the loading dialog
 * and stops on an error response, logging the user out when the message reports unauthorized
 * access. On success it stores the returned unit in the activity's view model and builds the unit
 * screen: three fragments in a non-swiping pager, each given the same unit as a parcelable
 * argument. The bottom navigation is wired to the activity's listener.
 */
package app.units.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talladex.wotvResearch.MyApplication
import com.talladex.wotvResearch.R
import com.talladex.wotvResearch.ui.activities.units.DetailUnitActivity
import com.talladex.wotvResearch.utils.extensions.NoSwipePager
import app.ui.ViewIds
import app.model.ApiResponse
import app.ui.dialog.LoadingDialog
import app.ui.trust.AbilitiesFragment
import app.ui.trust.TrustMasterFragment
import app.ui.trust.UnitDetailFragment
import app.ads.ui.FragmentListAdapter

class UnitObserver<T>(
    private val activity: DetailUnitActivity,
    private val loader: LoadingDialog
) : Observer<T> {
    /**
     * The value is cast to ApiResponse?, so a non-null value of any other type throws here. The
     * loader is dismissed before any branch, so it also closes on error.
     */
    override fun onChanged(it: T) {
        val response = it as ApiResponse?
        loader.dialog.dismiss()

        if (response?.error == true) {
            val msg = response.msg
            // The message is compared ignoring case, so "unauthorized access!" also triggers
            // logout. Any other error just returns without building the screen.
            if (msg != null && msg.compareTo("Unauthorized Access!", true) == 0) {
                MyApplication.instance.logout()
            }
            return
        }
        // An error flag of true has already returned, so this catches a null response or a null
        // error flag.
        if (response == null || response.error != false)
            return

        activity.viewModel?.selectedUnit = response.data?.unit
        val limitBreak = response.data?.limit_break
        val awakening = response.data?.awakening
        val trust = response.data?.trust_master
        val actions = response.data?.unit?.abilities?.actions
        val reactions = response.data?.unit?.abilities?.reactions
        val supports = response.data?.unit?.abilities?.supports

        // selectedUnit was set just above from response.data?.unit, so the !! throws when the data
        // or its unit is missing.
        activity.findViewById<Toolbar>(ViewIds.toolbar)?.title = activity.viewModel!!.selectedUnit!!.name
        activity.setSupportActionBar(activity.findViewById(ViewIds.toolbar))
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.findViewById<Toolbar>(ViewIds.toolbar)?.title = activity.viewModel!!.selectedUnit!!.name
        val navigation = activity.findViewById<View>(R.id.navigation) as BottomNavigationView
        activity.viewPager = activity.findViewById<View>(R.id.viewPager) as NoSwipePager
        // A limit of 5 covers all three pages added below, so none is destroyed when off screen.
        // Paging is switched off on the NoSwipePager.
        activity.viewPager.offscreenPageLimit = 5
        activity.viewPager.setPagingEnabled(false)
        activity.pagerAdapter = FragmentListAdapter(activity.supportFragmentManager)
        val bundle = Bundle()
        bundle.putParcelable("com.digiterux.EXTRA_NIT_OBJ", activity.viewModel!!.selectedUnit!!)
        val unitDetailFragment = UnitDetailFragment()
        val trustMaster = TrustMasterFragment()
        var bundle2 = Bundle()
        bundle2.putParcelable("com.digiterux.EXTRA_NIT_OBJ", activity.viewModel!!.selectedUnit!!)
        trustMaster.arguments = bundle2
        unitDetailFragment.arguments = bundle
        bundle.putParcelable("com.digiterux.EXTRA_NIT_OBJ", activity.viewModel!!.selectedUnit!!)
        val abilitiesFragment = AbilitiesFragment()
        bundle2 = Bundle()
        bundle2.putParcelable("com.digiterux.EXTRA_NIT_OBJ", activity.viewModel!!.selectedUnit!!)
        abilitiesFragment.arguments = bundle2
        // The order of adds fixes the page indexes: 0 is unit detail, 1 is abilities and 2 is
        // trust master.
        activity.pagerAdapter.fragments.add(unitDetailFragment)
        activity.pagerAdapter.fragments.add(abilitiesFragment)
        activity.pagerAdapter.fragments.add(trustMaster)
        activity.viewPager.adapter = activity.pagerAdapter
        navigation.setOnNavigationItemSelectedListener(activity.navigationListener)
    }
}
