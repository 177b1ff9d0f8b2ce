/*
 * Shows one match statistic as a label, each team's number and two progress bars. Both bars share
 * a scale equal to the larger of the two values, so the leading team's bar is full.
 */
package android.fett.com.estadao.ui.view.match

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Statistic
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.util.AttributeSet
import android.widget.ProgressBar

class TeamStatisticsView @JvmOverloads constructor(context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.view_team_statistics

    fun bind(statistic: Statistic) {
        findViewById<EstadaoTextView>(R.id.statisticsTxt).text = statistic.apiValue
        findViewById<EstadaoTextView>(R.id.team1Number).text = statistic.team1.toString()
        findViewById<EstadaoTextView>(R.id.team2Number).text = statistic.team2.toString()

        // Example: team1 6 and team2 4 give max 6, so bar 1 is full and bar 2 sits at 4 of 6;
        // equal values pick team2, with the same result.
        val max = if (statistic.team1 > statistic.team2) statistic.team1 else statistic.team2
        // The max is set before the progress so each new progress value is clamped against the new
        // scale and not the previous one.
        findViewById<ProgressBar>(R.id.progressBar1).max = max
        findViewById<ProgressBar>(R.id.progressBar2).max = max

        findViewById<ProgressBar>(R.id.progressBar1).progress = statistic.team1
        findViewById<ProgressBar>(R.id.progressBar2).progress = statistic.team2
    }

}
