/*
 * Lets the user pick a subset of editor names from a list and hands that subset back as the
 * activity result. onCreate reads the available names and the current selection, then setupViews
 * adds one CheckBoxFilterView per name to llSelect. Each row's click listener toggles its own
 * checkbox and adds or removes its value in editorsSelected. The clear menu item empties the
 * selection and resets every row. Leaving by back or home calls setResult, and both lists are
 * written to the saved state under the keys that onCreate reads.
 */
package android.fett.com.estadao.ui.activity.profile

import android.app.Activity
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseChildActivity
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsActivity.Companion.KEY_FILTER_EDITOR
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsActivity.Companion.KEY_FILTER_EDITOR_AVAILABLE
import android.fett.com.estadao.ui.view.search.CheckBoxFilterView
import android.fett.com.estadao.utils.extension.changeSelectViewLayout
import android.fett.com.estadao.utils.extension.getStringArrayList
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

class NewsFilterActivity : BaseChildActivity() {

    /**
     * Holds the names currently checked; row clicks change it and setResult returns it, so it must
     * be set before setupViews builds the rows.
     */
    private lateinit var editorsSelected: ArrayList<String>
    /**
     * Names shown as rows; when null or empty, no rows are added.
     */
    private var editors: ArrayList<String>? = null

    override fun getLayoutId() = R.layout.activity_news_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.my_toolbar)
        toolbar.setToolbarTitle(getString(R.string.saved_news))
        setupToolbarBackButton(findViewById<Toolbar>(R.id.my_toolbar))


        // Both keys are the constants that onSaveInstanceState writes, so a recreated activity
        // gets its rows and checks back; a missing selection falls back to an empty list.
        editors = getStringArrayList(savedInstanceState, KEY_FILTER_EDITOR_AVAILABLE)
        editorsSelected = getStringArrayList(savedInstanceState, KEY_FILTER_EDITOR) ?: ArrayList()

        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is cleared before menu_clear is inflated so that only its items appear, but the
        // value from super is still what gets returned.
        val copy = super.onCreateOptionsMenu(menu)
        menu?.clear()
        menuInflater.inflate(R.menu.menu_clear, menu)
        return copy
    }


    private fun setupViews() {
        editors?.apply {
            if (isNotEmpty()) {
                forEach {
                    val view = setupSelects(it)
                    findViewById<LinearLayout>(R.id.llSelect).addView(view)
                }
            }
        }
    }

    override fun onBackPressed() {
        setResult()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home records the result first, then super handles the item.
                setResult()
            }
            R.id.clear -> {
                editorsSelected.clear()
                resetSelects()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun resetSelects() {
        val count = findViewById<LinearLayout>(R.id.llSelect).childCount
        // The range includes count itself; getChildAt returns null for that last index, and the
        // safe call passes over it.
        for (i in 0..count) {

            findViewById<LinearLayout>(R.id.llSelect).getChildAt(i)?.changeSelectViewLayout(false)
        }
    }

    private fun setResult() {
        val intent = Intent()
        // With nothing selected, no extra is added, so the caller gets RESULT_OK with no
        // KEY_FILTER_EDITOR entry at all.
        if (editorsSelected.isNotEmpty()) {
            intent.putStringArrayListExtra(KEY_FILTER_EDITOR, editorsSelected)
        }
        setResult(Activity.RESULT_OK, intent)
    }


    private fun setupSelects(editorName: String): CheckBoxFilterView {
        val viewSelect = CheckBoxFilterView(this)
        viewSelect.bind(editorName)
        // The starting look depends on whether the name is already in editorsSelected, so a name
        // passed in as selected starts checked.
        viewSelect.changeSelectViewLayout(editorsSelected.contains(editorName))
        viewSelect.setOnClickListener {
            // The checkbox is found by its tag, and its isSelected flag is the only state the
            // listener toggles; the new value decides both list membership and the background
            // colour.
            val checkBoxImageView: ImageView = viewSelect.findViewWithTag<ImageView>("CheckBox")

            checkBoxImageView.isSelected = !checkBoxImageView.isSelected
            val newColorResId = if (checkBoxImageView.isSelected) {
                editorsSelected.add(viewSelect.value)
                R.color.background_selected
            } else {
                editorsSelected.remove(viewSelect.value)
                R.color.background_unselected
            }
            viewSelect.setBackgroundColor(ResourcesCompat.getColor(viewSelect.resources, newColorResId, null))
        }
        return viewSelect
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.apply {
            putStringArrayList(KEY_FILTER_EDITOR_AVAILABLE, editors)
            putStringArrayList(KEY_FILTER_EDITOR, editorsSelected)
        })
    }

}
