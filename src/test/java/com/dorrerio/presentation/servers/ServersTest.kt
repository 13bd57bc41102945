/*
 * Exercises the server selection sheet: picking a server, the best-server entry, search, the
 * premium gates for guests and free users, and favourites for a paid user. Tests open the sheet
 * with openServers, tap texts and wait for main to name the chosen server. To find a row by name,
 * page looks up a tab page of the sheet and rowOf walks that page's view tree. The favourite state
 * is also read from the page's view model.
 */
package com.dorrerio.presentation.servers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorrerio.presentation.MainActivity
import com.dorrerio.presentation.R
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerFragment
import com.dorrerio.presentation.servers.adapter.ServerSelectionItem.ServerItem
import com.dorrerio.presentation.servers.generalServer.GeneralServerFragment
import com.dorrerio.support.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choose, favourite and search servers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ServersTest {

    @Before
    fun setUp() = vpnReady()

    private fun MainActivity.serverName() = shownView<TextView>(R.id.tv_server_name).text.toString()

    private fun MainActivity.openServers() {
        clickButton(R.id.btn_server_selection)
        // Waits for the sheet to be the current destination so that taps land on its rows.
        waitUntil { currentDestination() == R.id.server_selection_bottom_sheet }
    }

    /** A tab page of the server sheet. */
    private inline fun <reified T : Fragment> MainActivity.page(): T? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager
            .fragments.last().childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    /** The list row that shows [name]. */
    private fun View.rowOf(name: String): View? = when {
        // A text view whose text equals name exactly yields its parent, which is taken as the row.
        this is TextView && text.toString() == name -> parent as View
        // Searches the children depth-first, in child order. Returns the first row found, or null
        // when no view holds the name.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).rowOf(name) }
        else -> null
    }

    @Test
    fun `the second free server is picked, and search lists only the matching server or the empty items`() {
        val activity = launchMain()
        activity.openServers()
        // Tapping a free server returns to main. Both the destination and the shown name must
        // change before the test goes on.
        activity.tapText("Netherlands")
        waitUntil { activity.currentDestination() == R.id.fragment_main && activity.serverName() == "Netherlands" }

        activity.openServers()
        activity.clickButton(R.id.tv_search)
        waitUntil { activity.currentDestination() == R.id.server_search_fragment }
        val nothing = activity.getString(R.string.server_selection_empty_search)
        // A query that matches nothing leaves each of the three sections with its header followed
        // by the empty-search item, in this order.
        activity.typeText(R.id.et_server_search, "zzz")
        waitUntil { visibleTexts(activity.shownView(R.id.rv_servers)) == listOf("Favourites", nothing, "Free", nothing, "Premium", nothing) }
        // The lower-case query fin must still match Finland and nothing else, so only the Free
        // section lists a server.
        activity.typeText(R.id.et_server_search, "fin")
        waitUntil { visibleTexts(activity.shownView(R.id.rv_servers)) == listOf("Favourites", nothing, "Free", "Finland", "Premium", nothing) }
        activity.tapText("Finland")
        waitUntil { activity.currentDestination() == R.id.fragment_main && activity.serverName() == "Finland" }
    }

    @Test
    fun `the best server is the least loaded free one, a premium server asks a guest to sign in, a free user to pay`() {
        val activity = launchMain()
        activity.openServers()
        // The best-server entry must choose Netherlands, the least loaded free server in the
        // backend data.
        activity.tapText(activity.getString(R.string.server_auth_selection))
        waitUntil { activity.currentDestination() == R.id.fragment_main && activity.serverName() == "Netherlands" }

        activity.openServers()
        activity.tapText("USA")
        // A guest tapping a premium server gets a prompt whose accept leads to sign-in. After
        // signing in as a free user, the same tap opens the tariff sheet instead.
        activity.clickButton(R.id.btn_accept)
        waitUntil { activity.currentDestination() == R.id.authorization_fragment }
        activity.signIn(newEmail())
        activity.openServers()
        activity.tapText("USA")
        waitUntil { activity.currentDestination() == R.id.tariffSelection_bottom_sheet }
    }

    @Test
    fun `a premium user's star adds a favourite that the Favourites tab lists and removes there`() {
        val activity = launchMain()
        activity.signInPaidUser()
        activity.openServers()
        val general = activity.page<GeneralServerFragment>()!!
        waitUntil { general.requireView().rowOf("USA") != null }
        // The star inside the USA row is clicked directly. The wait then checks the page's view
        // model state rather than the icon.
        general.requireView().rowOf("USA")!!.findViewById<View>(R.id.iv_favorite)!!.performClick()
        waitUntil { general.viewModel.currentState.items.any { it is ServerItem && it.serverName == "USA" && it.isFavorite } }

        activity.tapText(activity.getString(R.string.server_selection_title_favorites))
        // The favourites page may not exist or be filled yet, hence the safe calls while waiting
        // for its USA row.
        waitUntil { activity.page<FavoritesServerFragment>()?.view?.rowOf("USA") != null }
        val favorites = activity.page<FavoritesServerFragment>()!!
        favorites.requireView().rowOf("USA")!!.findViewById<View>(R.id.iv_favorite)!!.performClick()
        // Clicking the star again on the Favourites tab removes the row from that list.
        waitUntil { favorites.requireView().rowOf("USA") == null }
    }
}
