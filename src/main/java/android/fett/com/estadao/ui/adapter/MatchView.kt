/*
 * Shows one match: the championship and date lines, a score with enlarged numbers, both team logos
 * and both team abbreviations. bind fills all of these from a Match. removeOpacity, addOpacity and
 * showLastSeparator only toggle overlay and separator views, so a pager can highlight one match.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Match
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.parsingHtml
import android.fett.com.estadao.utils.extension.visible
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide

class MatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<Match> {
  override fun layoutId(): Int = R.layout.view_match

  /**
   * Pixel size read once here and reused for both score spans.
   */
  private val font16 = resources.getDimensionPixelSize(R.dimen.font_16)

  override fun bind(data: Match) {
    data.championship?.let {
      // Splits the championship on " - ". For "Campeonato Brasileiro - Série A", the first part
      // has 21 characters, which reaches the 18 threshold, so title gets that part and title2 gets
      // "Série A - " plus dateTime. For "Copa - Final", the first part is shorter, so title gets
      // the whole text and title2 only the dateTime.
      val s = it.split(" - ")
      if (s != null) {
        val mainTitle = s.getOrNull(0)?.parsingHtml()?.capitalize()
        val secondTitle = s.getOrNull(1)?.parsingHtml()?.capitalize()

        if (mainTitle != null && mainTitle.length >= 18) {
          findViewById<EstadaoTextView>(R.id.title).text = mainTitle
          findViewById<EstadaoTextView>(R.id.title2).text =
            "$secondTitle - ${data.dateTime}"
        } else {
          findViewById<EstadaoTextView>(R.id.title).text = data.championship?.parsingHtml()?.capitalize()
          findViewById<EstadaoTextView>(R.id.title2).text = data.dateTime
        }
      }
    }

    val spanTitle = SpannableString(context.getString(R.string.match_score, data.score1, data.score2))

    // Enlarges the first score1.length characters and the last score2.length characters. With
    // scores "2" and "10", that is one leading and two trailing characters. A null score gives an
    // empty span.
    spanTitle.setSpan(AbsoluteSizeSpan(font16), 0, data.score1?.length ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    spanTitle.setSpan(AbsoluteSizeSpan(font16), spanTitle.length - (data.score2?.length ?: 0), spanTitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    findViewById<EstadaoTextView>(R.id.score).text = spanTitle
    // Glide loads each team image asynchronously into its ImageView.
    Glide.with(context)
      .load(data.teamImage1)
      .into(findViewById<ImageView>(R.id.imgTeam1))


    Glide.with(context)
      .load(data.teamImage2)
      .into(findViewById<ImageView>(R.id.imgTeam2))

    findViewById<EstadaoTextView>(R.id.teamName1).text = data.teamAbb1
    findViewById<EstadaoTextView>(R.id.teamName2).text = data.teamAbb2
  }

  /**
   * Hides the overlay layout. The pager adapter calls this for the first match.
   */
  fun removeOpacity() {
    findViewById<ConstraintLayout>(R.id.opacity).visible(false)
  }

  fun addOpacity() {
    findViewById<ConstraintLayout>(R.id.opacity).visible(true)
  }

  fun showLastSeparator(show: Boolean) {
    findViewById<View>(R.id.endSeparator).visible(show)
  }
}
