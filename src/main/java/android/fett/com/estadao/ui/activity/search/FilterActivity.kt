/*
 * Lets the user pick one search period and any number of editors, then returns that choice to the
 * launching screen as an activity result. onCreate reads the available editors, the selected
 * editors and the period, with savedInstanceState passed to each read, and hands them to
 * SearchFilterViewModel before any view is built. The click handlers write straight into the view
 * model's editorFilterSelected list and periodString. onSaveInstanceState and setResult both read
 * from there, so the view model holds the current choice. The result is set when the user presses
 * back or the toolbar home button.
 */
package android.fett.com.estadao.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.ui.activity.BaseChildActivity
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.search.CheckBoxFilterView
import android.fett.com.estadao.ui.viewmodel.search.SearchFilterViewModel
import android.fett.com.estadao.utils.extension.changeSelectViewLayout
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getParcelableArrayListExtra
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList

class FilterActivity : BaseChildActivity() {

    /**
     * Each period enum maps to its clickable row. setupRadios walks these entries to restore the
     * saved period and attach the click handlers.
     */
    private val mapRadioEnum: MutableMap<SearchPeriodFilter, ConstraintLayout> = mutableMapOf()

    /**
     * This is the row currently drawn as selected. changeActualRadio unchecks and greys it before
     * replacing it, so only one period row looks selected at a time.
     */
    private var lastSelectedRadio: ConstraintLayout? = null
    private var editors: ArrayList<EditorFilterResponse>? = null
    private var editorsSelected: ArrayList<EditorFilterResponse>? = null
    /**
     * -1 is the value before anything is read. The real value is the period's ordinal, as written
     * in onSaveInstanceState and setResult.
     */
    private var periodSelected: Int = -1

    private lateinit var viewModel: SearchFilterViewModel

    override fun getLayoutId(): Int = R.layout.activity_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(R.id.my_toolbar).setToolbarTitle(getString(R.string.filter_title))
        setupToolbarBackButton(findViewById<Toolbar>(R.id.my_toolbar))

        editors = getParcelableArrayListExtra(savedInstanceState, "KeyFilterEditorAvailable")
        editorsSelected = getParcelableArrayListExtra(savedInstanceState, "KeyFilterEditor")
        periodSelected = getIntExtra(savedInstanceState, "KeyFilterPeriod")

        // Must run before setupViews, which reads viewModel.editors and viewModel.periodString to
        // decide what to show.
        setupViewModel()
        setupViews()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(SearchFilterViewModel::class.java)
        viewModel.init(editors, editorsSelected, periodSelected)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // editorFilterSelected is read without a null check, so it is always saved. The period is
        // stored as its enum ordinal, under the same key it is read back from in onCreate.
        viewModel.editorFilterSelected.let {
            outState.putParcelableArrayList("KeyFilterEditor", it)
        }
        viewModel.editors?.let {
            outState.putParcelableArrayList("KeyFilterEditorAvailable", it)
        }
        viewModel.periodString?.let {
            outState.putInt("KeyFilterPeriod", it.ordinal)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val result = super.onCreateOptionsMenu(menu)
        // The menu is cleared before inflating, so menu_clear supplies the only items here.
        menu?.clear()
        menuInflater.inflate(R.menu.menu_clear, menu)
        return result
    }

    private fun setupViews() {

        mapRadioEnum[SearchPeriodFilter.LAST_HOUR] = findViewById<ConstraintLayout>(R.id.selectLastHour)
        mapRadioEnum[SearchPeriodFilter.LAST_DAY] = findViewById(R.id.selectLastDay)
        mapRadioEnum[SearchPeriodFilter.LAST_WEEK] = findViewById(R.id.selectLastWeek)
        mapRadioEnum[SearchPeriodFilter.LAST_MONTH] = findViewById(R.id.selectLastMonth)
        mapRadioEnum[SearchPeriodFilter.LAST_YEAR] = findViewById(R.id.selectLastYear)

        setupRadios(mapRadioEnum)

        // With a null or empty editor list, the whole editor section is hidden: the list and both
        // of its labels.
        if (viewModel.editors != null && viewModel.editors?.isNotEmpty() == true) {
            viewModel.editors?.forEach { editorFilterResponse ->
                findViewById<LinearLayout>(R.id.llSelect).addView(setupSelects(editorFilterResponse = editorFilterResponse))
            }
        } else {
            findViewById<LinearLayout>(R.id.llSelect).visible(false)
            findViewById<EstadaoTextView>(R.id.lblSelectMultiple).visible(false)
            findViewById<EstadaoTextView>(R.id.lblEditor).visible(false)
        }
    }

    override fun onBackPressed() {
        setResult()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult()
            }
            R.id.clear -> {
                // Clear empties the editor list and the period. Called with no arguments,
                // changeActualRadio unchecks and greys the last period row and sets
                // lastSelectedRadio to null.
                viewModel.editorFilterSelected.clear()
                viewModel.periodString = null
                changeActualRadio()
                resetSelects()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun resetSelects() {
        val count = findViewById<LinearLayout>(R.id.llSelect).childCount
        (0..count).forEach {
            findViewById<LinearLayout>(R.id.llSelect).getChildAt(it)?.changeSelectViewLayout(false)
        }
    }

    /**
     * Only the previous row is restyled here. The newly passed row is just recorded, and the
     * caller must colour it as selected.
     */
    private fun changeActualRadio(actual: ConstraintLayout? = null, color: Int = R.color.background_unselected) {
        lastSelectedRadio?.findViewWithTag<RadioButton>("RadioButton")?.isChecked = false
        lastSelectedRadio?.setBackgroundColor(ResourcesCompat.getColor(resources, color, null))
        lastSelectedRadio = actual
    }

    private fun setResult() {
        val intent = Intent()
        // The period extra is added only when a period is chosen, and the editors extra only when
        // the list is non-empty. The receiver sees a missing key in both cases. The result code is
        // always RESULT_OK.
        viewModel.periodString?.let {
            intent.putExtra("KeyFilterPeriod", it.ordinal)
        }
        if (viewModel.editorFilterSelected.isNotEmpty()) {
            intent.putParcelableArrayListExtra("KeyFilterEditor", viewModel.editorFilterSelected)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    private fun setupSelects(editorFilterResponse: EditorFilterResponse): CheckBoxFilterView {
        return CheckBoxFilterView(context = this)
                .also { view ->
                    view.bind(editorFilterResponse = editorFilterResponse)
                    // Each row starts out selected if the selection list already contains an equal
                    // EditorFilterResponse, for example one restored from saved state.
                    view.changeSelectViewLayout(viewModel.editorFilterSelected.contains(editorFilterResponse))
                    view.setOnClickListener {
                        val checkbox = view.findViewWithTag<ImageView>("CheckBox")
                        // Each tap flips the checkbox. Its new state decides whether the view's
                        // editor is added to the shared list or has its first equal entry removed,
                        // and which background colour the row gets.
                        checkbox.isSelected = !checkbox.isSelected
                        val colorRes: Int = if (checkbox.isSelected) {
                            viewModel.editorFilterSelected.add(view.editorFilterResponse)
                            R.color.background_selected
                        } else {
                            viewModel.editorFilterSelected.remove(view.editorFilterResponse)
                            R.color.background_unselected
                        }
                        view.setBackgroundColor(ResourcesCompat.getColor(view.resources, colorRes, null))
                    }
                }
    }

    private fun setupRadios(radios: Map<SearchPeriodFilter, ConstraintLayout>) {

        radios.entries.forEach { radio ->
            val period = radio.key
            val checkbox = radio.value
            // This marks the row that matches the restored period and records it as
            // lastSelectedRadio. Clicks on that row are then ignored until another row is chosen.
            if (period == viewModel.periodString) {
                checkbox.findViewWithTag<RadioButton>("RadioButton")?.isChecked = true
                checkbox.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.background_selected, null))
                lastSelectedRadio = checkbox
            }

            checkbox.setOnClickListener {
                // Tapping the row that is already selected does nothing, so a period cannot be
                // turned off by tapping it. Only Clear removes it. Example: with LAST_DAY
                // selected, tapping LAST_WEEK unchecks and greys the LAST_DAY row, then colours
                // the LAST_WEEK row and stores LAST_WEEK.
                if (lastSelectedRadio != checkbox) {

                    val radioButton = checkbox
                            .findViewWithTag<RadioButton>("RadioButton")
                    radioButton
                            .isChecked = !radioButton
                            .isChecked
                    if (radioButton.isChecked) {
                        if (lastSelectedRadio != checkbox) {
                            // Records this row as the selected one after resetting the previous
                            // row. The background and periodString updates below complete the
                            // switch.
                            changeActualRadio(checkbox)
                        }
                        checkbox.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.background_selected, null))
                        viewModel.periodString = period
                    }
                }
            }
        }
    }
}
