/*
 * Renders an election results card: it fills a city list from the bound item, shows a notice when
 * any city is flagged mathElected, then fetches remote configuration to set the heading text and
 * the link behind the more-cities button. The list and notice are set at once inside bind. The
 * heading and the button listener are set only after the asynchronous fetch succeeds, so if it
 * fails they stay as they were.
 */
package android.fett.com.estadao.ui.view.election

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.election.adapter.CityAdapter
import android.fett.com.estadao.ui.view.election.adapter.model.ElectionViewItem
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class ElectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.item_election_news

    /**
     * Default Firebase Remote Config instance, the same one the completion listener later reads
     * through FirebaseRemoteConfig.getInstance().
     */
    private val remoteConfig = Firebase.remoteConfig

    fun bind(
        electionViewItem: ElectionViewItem,
        externalLinkHandler: ExternalLinkHandler,
        onExternalError: () -> Unit
    ) {
        with(findViewById<RecyclerView>(R.id.citiesView)) {
            this.setHasFixedSize(true)
            // A fresh CityAdapter backed by a new empty list is created on every bind, so cities
            // from an earlier bind are not carried over.
            adapter = CityAdapter(
                context = context,
                onExternalError = onExternalError,
                items = arrayListOf()
            ).apply {
                this.externalLinkHandler = externalLinkHandler
                clear()
                addAll(electionViewItem.cities)
            }
        }
        // True exactly when at least one city has mathElected set; an empty city list gives false.
        val isElectionReleaseFromOficialSource =
            electionViewItem.cities.firstOrNull { it.mathElected }?.mathElected ?: false

        findViewById<EstadaoTextView>(R.id.notOficialInfoView)
            .visible(isElectionReleaseFromOficialSource)

        val configSettings = remoteConfigSettings {
            // Fetched values are cached for an hour, so a bind ten minutes after a successful
            // fetch reuses them instead of contacting the server.
            minimumFetchIntervalInSeconds = 3600
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        // The callback runs later on completion, so the list is already on screen before the
        // heading and the click target are set.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val externalUrl = FirebaseRemoteConfig.getInstance()
                        .getValue("apuracao_url").asString()
                    val moreCountingText = FirebaseRemoteConfig.getInstance()
                        .getValue("apuracao_titulo").asString()
                    findViewById<EstadaoTextView>(R.id.countingView).text = moreCountingText
                        ?: "Eleições 2020: Apuração do 2˚ Turno"

                    // The listener captures the URL read in this fetch, and each successful bind
                    // replaces the previous listener.
                    findViewById<MaterialButton>(R.id.moreCitiesView).setOnClickListener {
                        externalLinkHandler.open(
                            context,
                            externalUrl,
                            onExternalError
                        )
                    }

                }
            }
    }
}
