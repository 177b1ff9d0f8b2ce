/*
 * Shows the two team names in a pair of text views. Each bind overwrites both, a null name clears
 * its text, and the strings are shown exactly as passed.
 */
package android.fett.com.estadao.ui.view.match

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.util.AttributeSet

class TeamNamesView @JvmOverloads constructor(context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.view_team_names

    fun bind(team1: String?, team2: String?) {
        findViewById<EstadaoTextView>(R.id.teamTxt1).text = team1
        findViewById<EstadaoTextView>(R.id.teamTxt2).text = team2
    }

}
