/*
 * Shows one editor's news in a single-fragment layout, with the bottom navigation set to the
 * editors tab. onCreate turns a stored index into a position in editors. On a fresh start it
 * builds the matching fragment through getEditors and places it in the container. On restore it
 * takes back the fragment that onSaveInstanceState stored under "javaClass". The same editor is
 * then logged as an in-app event.
 */
package android.fett.com.estadao.ui.activity

import android.fett.com.estadao.R
import android.fett.com.estadao.data.repository.EditorRepository
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.getEditor
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.DayByDayFragment
import android.fett.com.estadao.ui.fragment.LatestNewsFragment
import android.fett.com.estadao.ui.fragment.TopNewsFragment
import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment
import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.setupChildClick
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Tela de que contem o conteudos de todos os editores
 */
open class EditorNewsActivity : BaseActivity() {
    /**
     * Built on first access from the repository; getEditors and the tracking call both index into
     * it, so a position at or past its size throws.
     */
    val editors: List<Editor> by lazy { EditorRepository().getEditorsItems() }
    private var fragment: BaseFragment? = null
    /**
     * Private and never reassigned, so every fragment built by getEditors gets false.
     */
    private var centerTitle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.selectedItemId = R.id.action_editors
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setupChildClick(this)

        // The stored index is shifted by INDEX_START, so a stored 0 selects editors[1] and a
        // stored 2 selects editors[3].
        val index = getIntExtra(savedInstanceState, KEY_EDITOR_INDEX) + INDEX_START
        if (savedInstanceState != null) {
            // Find the reused fragment
            fragment = getEditors(index)
            // Replaces the fragment just built with the one saved by onSaveInstanceState; it is
            // null when the bundle has no "javaClass" entry.
            fragment = supportFragmentManager.getFragment(savedInstanceState, "javaClass") as BaseFragment?
        } else {
            // Create new fragment
            fragment = getEditors(index)
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment!!).commit()
        }
        // Runs on both fresh starts and restores, so the event is logged again after each
        // recreation.
        FirebaseTracking.InAppMessage.inApp(InAppEvent("").getEditor(editors[index])).log(this)
    }

    private fun getEditors(index: Int): BaseFragment {
        // The five listed slugs share NewEditorsFragment, three slugs have their own fragments,
        // and any other slug falls back to EditorNewsFragment.
        return when (editors[index].slug) {
            Editor.Slug.HEALTH, Editor.Slug.TASTE, Editor.Slug.LINK, Editor.Slug.EMAIS, Editor.Slug.VIDEO -> {
                NewEditorsFragment.newInstance(EditorRepository().getEditorsItems()[index], centerTitle)
            }
            Editor.Slug.LATEST -> {
                LatestNewsFragment.newInstance(centerTitle)
            }
            Editor.Slug.TOP_NEWS -> {
                TopNewsFragment.newInstance(centerTitle)
            }
            Editor.Slug.DAY_BY_DAY -> {
                DayByDayFragment.newInstance(centerTitle)
            }
            else -> {
                EditorNewsFragment.newInstance(editors[index], centerTitle)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragment?.let {
            // Save the fragment's instance
            supportFragmentManager.putFragment(outState, "javaClass", it)
        }
    }

    override fun getLayoutId() = R.layout.activity_single_fragment

    companion object {
        const val INDEX_START = 1
        const val KEY_EDITOR_INDEX = "editor_index"
    }
}
