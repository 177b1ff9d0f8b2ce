/*
 * Shows the two teams' coach names side by side.
 */
package android.fett.com.estadao.ui.view.match

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Coach
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.util.AttributeSet

class TeamCoachView @JvmOverloads constructor(context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.view_team_coach

    /**
     * Either coach may be null; its text view is then cleared instead of keeping an earlier name.
     */
    fun bind(coach1: Coach?, coach2: Coach?) {
        findViewById<EstadaoTextView>(R.id.coachTxt1).text = coach1?.name
        findViewById<EstadaoTextView>(R.id.coachTxt2).text = coach2?.name
    }

}
