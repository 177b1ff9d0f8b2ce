/*
 * Shows a full-height, non-draggable bottom sheet where the user picks preferences grouped by
 * theme, then reports the picks to a listener. Arguments written by newInstance are read in
 * initData into customHome, totalPreferences and, optionally, properties. bind turns each theme
 * that has subjects into a FilterPreferenceItem, pre-selects the items that match properties, and
 * loads them into the adapter. The adapter calls back into onPreferenceClick, onTotalReached and
 * onAdapterItemClicked to keep the selected count and the proceed button current. Whether
 * properties was supplied decides if closing asks to save first.
 */
package android.fett.com.estadao.ui.view.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.CustomHomePreferences
import android.fett.com.estadao.data.model.EditorGroup
import android.fett.com.estadao.data.model.FilterPreferenceItem
import android.fett.com.estadao.data.model.PreferenceItem
import android.fett.com.estadao.data.model.SubEditor
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ForYouEvent
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.ui.view.bottomsheet.base.BaseBottomSheetView
import android.fett.com.estadao.ui.view.dialog.category.SavePreferenceDialog
import android.fett.com.estadao.ui.view.foryou.adapter.FilterPreferenceAdapter
import android.fett.com.estadao.utils.extension.base64ToBitmap
import android.fett.com.estadao.utils.extension.isNightMode
import android.fett.com.estadao.utils.extension.requiredBundleNotFound
import android.fett.com.estadao.utils.extension.showSnackBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

/**
 * Acts as the FilterPreferenceAdapter listener, so every selection change in the list comes back
 * here.
 */
class PreferenceBottomSheetView : BaseBottomSheetView(), FilterPreferenceAdapter.FilterPreferenceListener {

    lateinit var customHome: ArrayList<CustomHomePreferences>
    lateinit var properties: List<EditorGroup>
    /**
     * Defaults to 15 and is then replaced by EXTRA_TOTAL_THEMES. Bundle.getInt gives 0 for an
     * absent key, so the elvis branch in initData runs only when arguments itself is null.
     */
    var totalPreferences: Int = 15

    /**
     * Resolved on first use, in this order: the parent fragment, then the first fragment in the
     * activity's fragment manager that implements the interface, then the activity. If none match,
     * it throws NotImplementedError.
     */
    private val listener: PreferencesBottomSheetListener by lazy {
        when {
            parentFragment is PreferencesBottomSheetListener -> parentFragment as PreferencesBottomSheetListener
            requireActivity().supportFragmentManager.fragments.any { it is PreferencesBottomSheetListener } -> {
                val fragmentListener = requireActivity().supportFragmentManager.fragments.first {
                    it is PreferencesBottomSheetListener
                }

                fragmentListener as PreferencesBottomSheetListener
            }
            requireActivity() is PreferencesBottomSheetListener -> requireActivity() as PreferencesBottomSheetListener
            else -> throw NotImplementedError(
                "${activity!!.localClassName} Must implement ${PreferencesBottomSheetListener::class.java}."
            )
        }
    }

    /**
     * Built once and reused. Confirming sends the current adapter.items to onConcludeClick,
     * cancelling calls onClose, and both then dismiss the sheet.
     */
    private val savePreferenceDialog: AlertDialog by lazy {
        SavePreferenceDialog(requireContext()).createDialog(
            confirmCallback = {
                listener.onConcludeClick(adapter.items)
                dismiss()
            },
            cancelCallback = {
                listener.onClose()
                dismiss()
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Logs the in-app screen event each time the view is created.
        FirebaseTracking.InAppMessage.inApp(InAppEvent.Screen.INAPP_FOR_YOU_EDIT.screenName).log(requireContext())
        return inflater.inflate(R.layout.view_interest_bottom_sheet, container, false)
    }

    /**
     * Requires initData to have run, because bind reads the lateinit customHome.
     */
    override fun initViews() {
        FirebaseTracking.Function.didAppear().onScreen(ForYouEvent.Screen.FOR_YOU_CHOOSE_THEMES.screenName)
            .log(requireContext())
        requireView().findViewById<TextView>(R.id.interestSheetTitleView).text = "Editar preferências"
        bind()
        requireView().findViewById<ImageView>(R.id.closeView).setOnClickListener {
            FirebaseTracking.Function.closeTap()
                .onScreen(ForYouEvent.Screen.FOR_YOU_CHOOSE_THEMES.screenName).log(requireContext())
            // Editing existing preferences asks whether to save before closing
            if (::properties.isInitialized) {
                // properties is initialized only when EXTRA_PROPERTIES was passed by the
                // four-argument newInstance, so only an edit of saved preferences shows the save
                // prompt.
                savePreferenceDialog.show()
            } else {
                listener.onClose()
                dismiss()
            }
        }
    }

    override fun initData() {
        arguments?.getParcelableArrayList<CustomHomePreferences>(
            EXTRA_CUSTOM_HOME
        )?.let {
            this.customHome = it
        } ?: activity?.requiredBundleNotFound(
            EXTRA_CUSTOM_HOME
        )

        // If arguments is null, the required-bundle handler is invoked for this key and
        // totalPreferences keeps its default.
        arguments?.getInt(
            EXTRA_TOTAL_THEMES
        )?.let {
            totalPreferences = it
        } ?: activity?.requiredBundleNotFound(
            EXTRA_TOTAL_THEMES
        )

        // This argument is optional. When it is absent, properties stays uninitialized, which
        // turns off both pre-selection and the save prompt on close.
        arguments?.getParcelableArrayList<EditorGroup>(
            EXTRA_PROPERTIES
        )?.let {
            this.properties = it
        }
    }

    /**
     * MATCH_PARENT makes the expanded sheet fill the window. Assigning the params back makes the
     * view apply the new height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * The setup runs in the show listener, where the sheet container and this fragment's view are
     * looked up.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Back presses and outside touches no longer dismiss the sheet, so it can be left only
            // through the close icon, the proceed button or the save prompt.
            dialog.setCancelable(false)
            // Sets the initial count and button state from any pre-selected items.
            canProceed()
            requireView().findViewById<MaterialButton>(R.id.proceedView).setOnClickListener {
                listener.onConcludeClick(adapter.items)
                dismiss()
            }
            // Dragging is turned off, and the callback below snaps the sheet back to expanded if a
            // drag still starts.
            behavior.isDraggable = false
            setupFullHeight(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        return dialog
    }

    /**
     * Created with an empty list. It is shared by bind, the dialog callbacks and the count
     * methods, all of which read items from it.
     */
    val adapter: FilterPreferenceAdapter by lazy { FilterPreferenceAdapter(ArrayList(), this, 0) }

    fun bind() {
        val filterItems = ArrayList<FilterPreferenceItem>()
        // Clearing first means a repeated bind replaces the themes instead of duplicating them.
        adapter.clear()
        // Themes with no subjects are skipped, but the index still counts every theme. For
        // example, themes 0, 1 and 2 with theme 1 empty produce ids "0" and "2".
        customHome.forEachIndexed { index, customHomePreferences ->
            if (customHomePreferences.subjects.isNotEmpty()) {
                filterItems.add(customHomePreferences.toPreferenceItem(index))
            }
        }
        adapter.addAll(filterItems)

        requireView().findViewById<RecyclerView>(R.id.expandedFilterView).adapter = adapter
        // Shown as the denominator beside the selected count, for example "/15".
        requireView().findViewById<TextView>(R.id.totalPreferenceSelected).text = "/$totalPreferences"
        adapter.totalThemes = totalPreferences
        requireView().findViewById<TextView>(R.id.messageView).text =
            requireContext().getString(R.string.for_you_preference_view_message, totalPreferences.toString())
    }

    /**
     * Each subject becomes one PreferenceItem. Its editor is taken from the subject's first editor
     * group, so an empty editors list throws NoSuchElementException. Its subEditors carry every
     * group's subEditor and mediaType.
     */
    private fun CustomHomePreferences.toPreferenceItem(index: Int): FilterPreferenceItem {
        val preferenceItems = ArrayList(this.subjects.map {
            PreferenceItem(
                it.name,
                it.editors.first().editor,
                subEditors = ArrayList(
                    it.editors.map { editorGroup ->
                        SubEditor(
                            editorGroup.subEditor,
                            editorGroup.mediaType
                        )
                    }
                )
            )
        })

        val selectedPreferences = ArrayList<PreferenceItem>()
        // An item is pre-selected when a saved EditorGroup has the same editor and matches one of
        // the item's subEditors. The contains check keeps an item from being added twice when
        // several saved groups match it.
        if (this@PreferenceBottomSheetView::properties.isInitialized) {
            properties.forEach { editorGroup ->
                preferenceItems.forEach {
                    if (editorGroup.editor == it.editor &&
                        it.subEditors.any { subEditor ->
                            subEditor.subEditor == editorGroup.subEditor
                        } && !selectedPreferences.contains(it)
                    ) {
                        selectedPreferences.add(it)
                    }
                }
            }
        }
        // The icon is chosen by night mode and decoded from base64. The non-null assertion throws
        // if decoding returns null.
        val icon = (if (resources.isNightMode()) darkIcon else lightIcon).base64ToBitmap()!!
        return FilterPreferenceItem(index.toString(),
            name, preferenceItems, selectedPreferences, icon)
    }

    override fun onPreferenceClick(filterPreferenceItem: FilterPreferenceItem) {
        // Counts the selected items across every theme. For example, two themes with 2 and 3
        // selections give 5, which enables proceed.
        val selectedPreferences = adapter.items.map {
            it.selectedPreferences.map { item ->
                item
            }
        }.flatten().count()

        requireView().findViewById<MaterialButton>(R.id.proceedView).isEnabled =
            selectedPreferences > 0 || false
        requireView().findViewById<TextView>(R.id.preferenceSelectedCount).text = selectedPreferences.toString()
    }

    /**
     * The indefinite snackbar stays up until the user taps OK, and its text states the limit from
     * totalPreferences.
     */
    override fun onTotalReached() {
        requireView().findViewById<CoordinatorLayout>(R.id.bottomSheetRootView)
            .showSnackBar(
                requireContext().getString(R.string.total_preferences_message,
                    totalPreferences.toString()
                ),
                Snackbar.LENGTH_INDEFINITE,
                "OK",
                R.color.colorAccent,
                requireView().findViewById<ConstraintLayout>(R.id.preferenceInfoViewGroup)
            ) {}
    }

    /**
     * Tapping a theme opens its detail inside the adapter rather than changing the selection.
     */
    override fun onAdapterItemClicked(position: Int, item: FilterPreferenceItem, view: View?) {
        adapter.showDetail(item)
    }

    /**
     * Produces the same total as onPreferenceClick but also stores the running count in
     * adapter.totalCount. After the loop it equals the final total, and with zero selections it is
     * left unchanged.
     */
    private fun canProceed() {
        var selectedPreferences = 0
        adapter.items.forEach {
            it.selectedPreferences.forEach {
                selectedPreferences++
                adapter.totalCount = selectedPreferences
            }
        }

        requireView().findViewById<MaterialButton>(R.id.proceedView).isEnabled =
            selectedPreferences > 0 || false
        requireView().findViewById<TextView>(R.id.preferenceSelectedCount).text = selectedPreferences.toString()
    }

    companion object {
        const val EXTRA_CUSTOM_HOME = "EXTRA_CUSTOM_HOME"
        const val EXTRA_PROPERTIES = "EXTRA_PROPERTIES"
        const val EXTRA_TOTAL_THEMES = "EXTRA_TOTAL_THEMES"

        /**
         * Both lists must really be ArrayList instances, or the casts throw ClassCastException.
         * Passing properties makes the sheet pre-select them and ask to save on close.
         */
        fun newInstance(
            home: List<CustomHomePreferences>,
            properties: List<EditorGroup>,
            totalThemes: Int
        ): PreferenceBottomSheetView {
            val view = PreferenceBottomSheetView()
            val bundle = Bundle()
            bundle.putParcelableArrayList(EXTRA_CUSTOM_HOME, home as ArrayList)
            bundle.putParcelableArrayList(EXTRA_PROPERTIES, properties as ArrayList)
            bundle.putInt(EXTRA_TOTAL_THEMES, totalThemes)
            view.arguments = bundle
            return view
        }

        /**
         * No properties are stored, so nothing is pre-selected and closing calls onClose directly.
         */
        fun newInstance(
            home: List<CustomHomePreferences>,
            totalThemes: Int
        ): PreferenceBottomSheetView {
            val view = PreferenceBottomSheetView()
            val bundle = Bundle()
            bundle.putParcelableArrayList(EXTRA_CUSTOM_HOME, home as ArrayList)
            bundle.putInt(EXTRA_TOTAL_THEMES, totalThemes)
            view.arguments = bundle
            return view
        }
    }
}
