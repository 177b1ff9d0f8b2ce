/*
 * Shows a vertical list of editors with a profile picture above it. Tapping the picture opens the
 * profile screen, and tapping a row opens the editor news screen. When the view is created, the
 * list gets its layout manager first. Then both view models come from the shared factory: the user
 * model loads the user, and the editor model is started with dataSource. Observers tied to the
 * view's lifecycle rebuild the adapter each time editor items arrive and redraw the picture when
 * the user changes.
 */
package android.fett.com.estadao.ui.fragment.editor

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.EditorEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.ui.activity.EditorNewsActivity
import android.fett.com.estadao.ui.adapter.BaseRecyclerViewAdapter
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.editor.EditorView
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.editor.EditorViewModel
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class EditorsFragment : BaseFragment() {

    private lateinit var userViewModel: UserViewModel
    private lateinit var viewModel: EditorViewModel
    internal lateinit var adapter: BaseRecyclerViewAdapter<Editor, EditorView>
    /**
     * This is read only when the view model is started in setupViewModel, so a subclass or caller
     * must set it before the view is created.
     */
    var dataSource = EditorViewModel.DataSource.NEWS

    override fun layoutId(): Int = R.layout.fragment_editors

    override fun baseEvent(): BaseEvent? =
        FirebaseTracking.Editor.didAppear().onScreen(EditorEvent.Screen.EDITOR_SCREEN.screenName)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)  {
        super.onViewCreated(view, savedInstanceState)
        // This runs before setupViewModel so the list already has a layout manager when an adapter
        // is attached.
        setupRecyclerView()
        setupViewModel()

        view.findViewById<ImageView>(R.id.profileView).setOnClickListener {
            context?.let {
                val intent = Intent(it, ProfileActivity::class.java)
                it.startActivity(intent, null)
            }
            // The tap is logged after the start attempt, whether or not a profile screen was
            // opened.
            FirebaseTracking.Toolbar.profileTap().onScreen(EditorEvent.Screen.EDITOR_SCREEN.screenName).log(requireContext())
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditorViewModel::class.java)
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        userViewModel.loadUser()

        // Using the view's lifecycle owner means the observers stop when the view is destroyed,
        // not when the fragment is.
        viewLifecycleOwner?.let {
            viewModel.editorItems.observe(it, Observer { items ->
                items?.let {
                    // A new adapter is built for every emission, so each new list replaces the
                    // rows shown before instead of adding to them.
                    adapter = object : BaseRecyclerViewAdapter<Editor, EditorView>(context) {
                        override fun onCreateItemView(parent: ViewGroup, viewType: Int): EditorView {
                            return EditorView(context!!)
                        }

                        override fun onItemClick(view: View, position: Int) {
                            // The position is passed on to onItemSelected, which subclasses can
                            // override to handle taps differently.
                            onItemSelected(position)
                        }
                    }

                    adapter.addItems(it)
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                }
            })

            userViewModel.user.observe(it, Observer { user ->
                val userManager = UserManager(sharedPreferencesManager)
                requireView().findViewById<ImageView>(R.id.profileView).loadImageProfile(user?.urlPic, userManager.isLoggedIn())
            })

            // The view model is started only after both observers are registered.
            viewModel.init(dataSource)
        }
    }

    protected open fun onItemSelected(position: Int) {
        activity?.let {
            val intent = Intent(it, EditorNewsActivity::class.java)
            // The row position is sent as the index; for example, tapping the third row sends 2.
            intent.putExtra("editor_index", position)
            it.startActivity(intent, null)
        }
    }

    private fun setupRecyclerView() {
        context?.let {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(it).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }
        }
    }
}
