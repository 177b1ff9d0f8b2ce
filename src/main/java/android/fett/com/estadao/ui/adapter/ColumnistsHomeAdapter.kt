/*
 * Feeds a RecyclerView with one card per columnist followed by a single trailing see-all card.
 * Each card is a ColumnistHomeItemView that shows the image, name, first story title and a follow
 * button, and forwards clicks to the one shared ColumnistsHomeListener. setColumnistsFollowing
 * supplies a name-keyed map, and on every bind that map overwrites the columnist's following flag
 * before the card is drawn. A follow tap goes through callPaywall, and the button flips and the
 * listener is told only inside its whenPaywallDisabled callback.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.ui.fragment.columnist.MenuColumnistsFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.changeFollowUnfollowStyle
import android.fett.com.estadao.utils.extension.loadImageUrOptions
import android.fett.com.estadao.utils.extension.parsingHtml
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

class ColumnistsHomeAdapter(
  private val context: Context,
  private val items: List<Columnist>,
  private val listener: ColumnistsHomeListener?
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Null until setColumnistsFollowing runs; while null, each columnist keeps its own following
   * value.
   */
  private var following: HashMap<String, ColumnistEntity>? = null

  /**
   * With 3 columnists, positions 0 to 2 are COLUMNIST and position 3, equal to items.size, is
   * SEE_ALL.
   */
  override fun getItemViewType(position: Int): Int {
    return if (position < items.size) {
      VIEW_TYPE.COLUMNIST.ordinal
    } else {
      VIEW_TYPE.SEE_ALL.ordinal
    }
  }

  enum class VIEW_TYPE {
    COLUMNIST,
    SEE_ALL
  }

  /**
   * Every card gets the adapter's listener when it is created, so all cards report to the same
   * receiver.
   */
  override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
    return if (type == VIEW_TYPE.COLUMNIST.ordinal) {
      val v = ColumnistHomeItemView(context)
      v.listener = listener
      ViewHolder(v)
    } else {
      SeeAllViewHolder(SeeAllItemView(context))
    }
  }

  class ColumnistHomeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<Columnist> {
    var listener: ColumnistsHomeListener? = null

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun layoutId() = R.layout.view_columnist_home_item

    override fun bind(data: Columnist) {
      // Injection runs on each bind, so sharedPreferencesManager is set before the follow click
      // handler can read it.
      EstadaoApplication.getInstance(context)?.appComponent?.inject(this)
      data.image?.let {
        findViewById<ImageView>(R.id.imgProfile).loadImageUrOptions(
          it,
          RequestOptions.circleCropTransform()
        )
      }

      findViewById<EstadaoTextView>(R.id.txtName).text = data.name.parsingHtml()

      findViewById<LinearLayout>(R.id.followButton).changeFollowUnfollowStyle(data.following)

      // Handlers are set again on every bind, so a recycled card acts only on the columnist it
      // currently shows.
      findViewById<ConstraintLayout>(R.id.columnistContainer).setOnClickListener {
        listener?.onClickColumnist(data)
      }

      findViewById<EstadaoTextView>(R.id.txtNews).setOnClickListener {
        listener?.onClickNews(data)
      }

      findViewById<LinearLayout>(R.id.followButton).setOnClickListener {
        context.callPaywall(
          sharedPreferences = sharedPreferencesManager,
          paywallScreen = PaywallScreen(MenuColumnistsFragment::class.java.simpleName),
          paywallFor = PaywallFor.FOLLOW_COLUMNISTS,
          whenPaywallDisabled = {
            followOrUnfollow(data, it)
          }
        )
      }

      // Clearing first stops a recycled card from keeping a previous columnist's story title.
      findViewById<EstadaoTextView>(R.id.txtNews).text = null
      data.news?.let { news ->
        if (news.isNotEmpty()) {
          // Shows only the first story's title; a null or empty list leaves the text blank.
          findViewById<EstadaoTextView>(R.id.txtNews).text = news[0]?.title?.parsingHtml()
        }
      }
    }

    /**
     * Reads the passed view's selected state as the current state: an unselected view sends follow
     * = true, and then the state is flipped to match.
     */
    fun followOrUnfollow(columnist: Columnist, view: View) {
      listener?.followUnFollow(columnist, !view.isSelected)
      view.isSelected = !view.isSelected
    }

    // Each card is a fixed fraction of the screen width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      // Forces an exact width of 0.6875 of the display width whatever the parent allows, e.g. a
      // 720 px wide display gives 495 px cards, while height follows the parent's spec.
      super.onMeasure(
        View.MeasureSpec.makeMeasureSpec(
          (context.resources.displayMetrics.widthPixels * 0.6875).toInt(),
          View.MeasureSpec.EXACTLY
        ),
        heightMeasureSpec
      )
    }
  }

  class SeeAllItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) :
    BaseView(context, attrs, defStyleAttr) {
    override fun layoutId() = R.layout.view_see_all_item
  }

  // One extra item at the end for the "see all" card
  override fun getItemCount() = items.size + 1

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    if (viewHolder is ViewHolder) {
      val columnist = items[position]
      // When a map exists, any columnist missing from it becomes not followed. Matching is by
      // name, so columnists with the same name share one state.
      following?.let { following ->
        columnist.following =
          if (following.containsKey(columnist.name)) {
            following[columnist.name]!!.following
          } else {
            false
          }
      }
      // Set before bind so the button's selected state matches the flag that followOrUnfollow
      // later reads back.
      viewHolder.columnistHomeItemView.findViewById<LinearLayout>(R.id.followButton).isSelected =
        columnist.following
      viewHolder.columnistHomeItemView.bind(columnist)
    } else if (viewHolder is SeeAllViewHolder) {
      // The see-all card binds no data, only its click handler.
      viewHolder.itemView.setOnClickListener {
        listener?.onClickSeeAll()
      }
    }
  }

  inner class ViewHolder(val columnistHomeItemView: ColumnistHomeItemView) :
    RecyclerView.ViewHolder(columnistHomeItemView)

  inner class SeeAllViewHolder(val seeAllItemView: SeeAllItemView) :
    RecyclerView.ViewHolder(seeAllItemView)

  /**
   * Replaces any earlier map. A null list still leaves an empty map, so every columnist shows as
   * not followed. With duplicate names the last entity wins, and notifyDataSetChanged rebinds
   * every card.
   */
  fun setColumnistsFollowing(columnistsFollowing: List<ColumnistEntity>?) {
    following = HashMap()
    columnistsFollowing?.forEach {
      following!![it.name] = it
    }
    notifyDataSetChanged()
  }
}
