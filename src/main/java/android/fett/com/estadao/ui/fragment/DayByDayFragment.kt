/*
 * Shows the day-by-day list of editors and routes a tapped entry to the comics or horoscope
 * screen. DayByDayViewModel publishes the editor list, and an observer builds a new adapter for
 * each emission. UserViewModel publishes the user, which sets the toolbar's profile picture. The
 * centered-title flag arrives through the arguments bundle, is written to saved state, and is read
 * back when the view is created. That flag decides whether only the title is centered or the full
 * toolbar with back, search and profile actions is set up.
 */
package android.fett.com.estadao.ui.fragment

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.ui.activity.HoroscopeActivity
import android.fett.com.estadao.ui.activity.news.ComicsActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.adapter.BaseRecyclerViewAdapter
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.DayByDayView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.viewmodel.DayByDayViewModel
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.utils.extension.centerTitle
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.inflateHomeMenu
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.fett.com.estadao.utils.extension.setEditorToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DayByDayFragment : BaseFragment() {

    companion object {
        const val KEY_CENTER_TITLE = "centerTitle"

        /**
         * Puts the flag in the arguments bundle, which the framework keeps when it re-creates the
         * fragment; setupToolbar and onCreateOptionsMenu read the flag from there.
         */
        fun newInstance(centerTitle: Boolean = false): DayByDayFragment {
            val f = DayByDayFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_CENTER_TITLE, centerTitle)
            f.arguments = bundle
            return f
        }
    }

    //region Properties
    var centerTitle: Boolean = false

    /**
     * Assigned only inside the editors observer, so onItemSelected can run only after the first
     * list arrives; each later emission replaces it with a fresh adapter.
     */
    private lateinit var adapter: BaseRecyclerViewAdapter<Editor, DayByDayView>
    private lateinit var viewModel: DayByDayViewModel
    private lateinit var userViewModel: UserViewModel
    //endregion

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models use this fragment as their owner, so the same fragment instance keeps
        // them across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DayByDayViewModel::class.java)
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        // Starts the user load; its result reaches the profile image observer registered below.
        userViewModel.loadUser()

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewLifecycleOwner?.let {
            viewModel.editors.observe(it, Observer<List<Editor>> { editors ->
                adapter = object : BaseRecyclerViewAdapter<Editor, DayByDayView>(context) {
                    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DayByDayView {
                        return DayByDayView(context)
                    }
                    override fun onItemClick(view: View, position: Int) {
                        onItemSelected(position)
                    }
                }
                // The list is filled before the adapter is attached, so the RecyclerView gets it
                // complete in one step.
                adapter.addItems(editors)
                recyclerView.adapter = adapter
            })
            userViewModel.user.observe(it, Observer<User?> { user ->
                val pref = UserManager(sharedPreferencesManager)
                val userImage = requireView().findViewById<ImageView>(R.id.profileView)
                // The picture depends on the user's photo URL, which may be null, and on the login
                // state stored in shared preferences.
                userImage.loadImageProfile(user?.urlPic, pref.isLoggedIn())
            })
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).setEditorToolbar(getString(R.string.menu_day_by_day))

        // The getBooleanExtra helper reads the flag using the saved state; onSaveInstanceState
        // writes the same key, so a re-created view keeps the earlier choice.
        centerTitle = getBooleanExtra(savedInstanceState, KEY_CENTER_TITLE)
        // Centering only changes the toolbar title; the search and profile click handlers in
        // setupToolbar are wired only in the other branch.
        if (centerTitle)
            requireView().findViewById<Toolbar>(R.id.toolbar).centerTitle()
        else
            setupToolbar()

        // The request is made after the observers are registered, so its result reaches the
        // adapter code above.
        viewModel.getEditors()
        // Enables the options menu so onCreateOptionsMenu is called.
        setHasOptionsMenu(true)
    }

    private fun setupToolbar() {
        // Uses the arguments bundle, not the centerTitle field, to choose which of the two title
        // views is shown.
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            requireView().findViewById<EstadaoTextView>(R.id.textToolbarTitle).visible(false)
            requireView().findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visible(true)
        } else {
            requireView().findViewById<EstadaoTextView>(R.id.textToolbarTitle).visible(true)
            requireView().findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visible(false)

            baseActivity?.setupToolbarBackButton(requireView().findViewById(R.id.toolbar))

            // Setup search
            requireView().findViewById<ImageView>(R.id.imgSearch).visible(true)
            requireView().findViewById<ImageView>(R.id.imgSearch).setOnClickListener {
                FirebaseTracking.Toolbar.searchTap()
                        .onScreen(screenName())
                        .log(requireContext())
                context?.let { context ->
                    val intent = Intent(context, SearchActivity::class.java)
                    // Tells the search screen which menu entry was active, here the editors entry.
                    intent.putExtra("KeySelectedMenu", R.id.action_editors)
                    context.startActivity(intent)
                }
            }
        }

        // Setup profile
        requireView().findViewById<ImageView>(R.id.profileView).setOnClickListener {
            FirebaseTracking.Toolbar.profileTap()
                    .onScreen(screenName())
                    .log(requireContext())
            context?.let { context ->
                val intent = Intent(context, ProfileActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value is stored under the same key that onViewCreated reads back for a re-created
        // view.
        outState.putBoolean(KEY_CENTER_TITLE, centerTitle)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The arguments flag passed here is null when the fragment has no arguments; selecting the
        // search or profile item is only logged in this callback.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .inflateHomeMenu(arguments?.getBoolean(KEY_CENTER_TITLE)) { itemId->
            when (itemId) {
                R.id.search -> FirebaseTracking.Toolbar.searchTap()
                        .onScreen(screenName())
                        .log(requireContext())
                R.id.profile -> FirebaseTracking.Toolbar.profileTap()
                        .onScreen(screenName())
                        .log(requireContext())
            }
        }
    }
    //endregion

    //region Interactions

    fun onItemSelected(position: Int) {
        // COMICS opens ComicsActivity from the host activity, and every other slug opens
        // HoroscopeActivity with the current centerTitle value; nothing starts if the host or
        // context is gone.
        when(adapter.get(position).slug) {
            Editor.Slug.COMICS -> {
                baseActivity?.let {
                    val intent = Intent(it, ComicsActivity::class.java)
                    it.startActivity(intent)
                }
            }
            else -> {
                context?.let {
                    startActivity(HoroscopeActivity.newInstance(it, centerTitle))
                }

            }
        }
    }
    //endregion

    //region Analytics
    private fun screenName() = "Dia a Dia"
    //endregion

    override fun layoutId() = R.layout.fragment_day_by_day
}
