/*
 * Renders one lineup row that pairs a player from each team, each with a name, a row of statistic
 * icons and, when the player has a substituteLineUp, a second block for the substitute. bind first
 * hides both substitution containers and empties all four icon rows, so rebinding never piles up
 * icons, then fills whichever side is non-null. The private addStatisticImages extension builds
 * the StatisticImageView children and decides their order and padded side.
 */
package android.fett.com.estadao.ui.view.match

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.LineUp
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

class TeamLineUpView @JvmOverloads constructor(context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.view_team_lineup

    /**
     * A null player leaves its side blank after the reset.
     */
    fun bind(player1: LineUp?, player2: LineUp?) {
        findViewById<ConstraintLayout>(R.id.substitution1Container).visible(false)
        findViewById<ConstraintLayout>(R.id.substitution2Container).visible(false)
        findViewById<LinearLayout>(R.id.llImages1).removeAllViews()
        findViewById<LinearLayout>(R.id.llImages2).removeAllViews()
        findViewById<LinearLayout>(R.id.llImagesSubstitute1).removeAllViews()
        findViewById<LinearLayout>(R.id.llImagesSubstitute2).removeAllViews()

        // The substitute's statistics go into the separate substitute row, headed by the "in"
        // arrow; the player's own row gets the "out" arrow only when substitute is non-empty.
        player1?.let { player ->
            player.substituteLineUp?.let { subsLineUp ->
                findViewById<ConstraintLayout>(R.id.substitution1Container).visible(true)
                findViewById<EstadaoTextView>(R.id.substitution1Name).text = context.getString(R
                    .string.substitution_name, player.substitute)
                findViewById<LinearLayout>(R.id.llImagesSubstitute1).addStatisticImages(
                    subsLineUp, start = false, substitution = true, substitutionIn = true)
            }

            findViewById<EstadaoTextView>(R.id.playerTxt1).text = player.name

            // The left side keeps the default start = true, so its icons are prepended and padded
            // on the right.
            findViewById<LinearLayout>(R.id.llImages1).addStatisticImages(
                player, substitution = !player.substitute.isNullOrEmpty())
        }


        player2?.let { player ->
            player.substituteLineUp?.let { subsLineUp ->
                findViewById<ConstraintLayout>(R.id.substitution2Container).visible(true)
                findViewById<EstadaoTextView>(R.id.substitution2Name).text = context
                    .getString(R.string.substitution_name, player.substitute)
                findViewById<LinearLayout>(R.id.llImagesSubstitute2)
                    .addStatisticImages(subsLineUp, start = false, substitution = true, substitutionIn = true)
            }

            // The right side passes start = false, so its icons are appended in order and padded
            // on the left.
            findViewById<LinearLayout>(R.id.llImages2)
                .addStatisticImages(player, substitution = !player.substitute.isNullOrEmpty(),
                    start = false)

            findViewById<EstadaoTextView>(R.id.playerTxt2).text = player.name
        }
    }

    // When aligned at start, each image goes in front; otherwise it is appended after the previous ones.
    private fun LinearLayout.addStatisticImages(lineUp: LineUp, start: Boolean = true, substitution: Boolean, substitutionIn: Boolean = false) {
        // Insertion slot used only when appending, so a substitution icon added first stays first.
        var index = 0
        if (substitution) {
            addView(StatisticImageView(context).apply {
                bind(if (substitutionIn) R.drawable.ic_substitution_in else R.drawable.ic_substitution_out, marginStart = !start)
            })

            index = 1
        }

        // A count of zero adds no icon.
        if (lineUp.goals > 0) {
            addView(StatisticImageView(context).apply {
                bind(R.drawable.ic_football_ball, lineUp.goals, marginStart = !start)
            }, if (start) 0 else index)
            index += 1
        }

        if (lineUp.yellowCard > 0) {
            addView(StatisticImageView(context).apply {
                bind(R.drawable.ic_yellow_card_timeline, lineUp.yellowCard, marginStart = !start)
            }, if (start) 0 else index)
            index += 1
        }

        if (lineUp.redCard > 0) {
            addView(StatisticImageView(context).apply {
                // No amount is passed, so the default of 1 applies and a red card never shows a
                // count.
                bind(R.drawable.ic_red_card_timeline, marginStart = !start)
            }, if (start) 0 else index)
        }
    }

}
