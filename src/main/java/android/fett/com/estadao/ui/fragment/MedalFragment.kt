/*
 * Shows the medal classification list. On view creation it gets a MedalViewModel, requests the
 * classification and observes the result for as long as the view lives. LOADING toggles the
 * progress bar. SUCCESS hides the bar and fills the RecyclerView with the medals mapped to layout
 * rows. ERROR only logs the message.
 */
package android.fett.com.estadao.ui.fragment

import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.Medal
import android.fett.com.estadao.ui.adapter.medals.MedalsAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.viewmodel.olympic.MedalViewModel
import android.fett.com.estadao.utils.ResourceState
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

class MedalFragment : ViewPagerFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = MedalFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the superclass call so the value is already in place when the inherited
        // onViewCreated runs.
        wantsTrack = false
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
    }

    override fun layoutId() = R.layout.fragment_medal

    private lateinit var viewModel: MedalViewModel

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MedalViewModel::class.java)

        // LiveData hands its latest value to a new observer, so a result posted before observe is
        // registered is still delivered.
        viewModel.getClassification()
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view does not add a second one.
        viewLifecycleOwner?.let {
            viewModel.medalLiveData.observe(it, Observer { result ->
                when (result.status) {
                    ResourceState.LOADING -> {
                        requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(
                            result.loading
                        )
                    }
                    ResourceState.SUCCESS -> {
                        requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(
                            false
                        )
                        configureViews(result.data)
                    }
                    ResourceState.ERROR -> {
                        // The double bang throws if an ERROR result carries no message.
                        Log.e("getClassification", result.message!!)
                    }
                    else -> {}
                }
            })
        }
    }

    private fun configureViews(medals: List<Medal>?) {
        // A null list leaves the RecyclerView as it was.
        medals?.let {
            val adapter = MedalsAdapter(it.map { medal -> medal.toMedalsLayout() })
            val medalsView = requireView().findViewById<RecyclerView>(R.id.medalsView)
            medalsView.adapter = adapter
            (medalsView.itemDecorationCount - 1 downTo 0)
                .filter { index -> medalsView.getItemDecorationAt(index) is PaddingItemDecoration }
                .forEach { index -> medalsView.removeItemDecorationAt(index) }
            // The loop above walks indexes from last to first, for example 2, 1, 0, so removing
            // one never shifts an index still to visit. It clears older padding decorations so
            // repeated successes don't stack padding.
            medalsView.addItemDecoration(
                PaddingItemDecoration(
                    Rect().apply {
                        // Two dp converted to pixels for this context's screen density.
                        bottom = 2.dp(this@MedalFragment.requireContext())
                    }
                )
            )
        }
    }

}
