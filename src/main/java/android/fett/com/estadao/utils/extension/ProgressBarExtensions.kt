/*
 * Tints a progress bar with the indicator color of an editorial section by comparing the given
 * string with each Editorial entry's type. The match is exact and case sensitive. A string that
 * matches no entry falls back to the estadao indicator, the same color the ESTADAO section gets.
 */
package android.fett.com.estadao.utils.extension

import android.content.res.ColorStateList
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.news.videos.Editorial
import android.os.Build
import android.widget.ProgressBar

fun ProgressBar.setProgressColor(editor: String) {
    // The tint is set only on API 23 and above, where Context.getColor is available; on older
    // versions the bar keeps its current tint.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        // Branches are tested top to bottom and the first whose type equals editor wins, so if two
        // entries share a type string, only the earlier branch's color is applied.
        when {
            // For example, editor equal to Editorial.SPORT.type reaches the sport branch and sets
            // indicator_sport as a single-color ColorStateList used for every state.
            editor == Editorial.BRAZIL.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_brazil))
            editor == Editorial.CULTURE.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_culture))
            editor == Editorial.ECONOMY.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_economy))
            editor == Editorial.ESTADAO.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_estadao))
            editor == Editorial.INTERNATIONAL.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_international))
            editor == Editorial.LINK.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_link))
            editor == Editorial.POLICY.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_policy))
            editor == Editorial.SPORT.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_sport))
            editor == Editorial.TASTE.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_taste))
            editor == Editorial.TRIP.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_trip))

            editor == Editorial.LINK.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_link))

            editor == Editorial.EMAIS.type ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_emais))
            else ->
                this.progressTintList =
                    ColorStateList.valueOf(this.context.getColor(R.color.indicator_estadao))
        }
    }
}
