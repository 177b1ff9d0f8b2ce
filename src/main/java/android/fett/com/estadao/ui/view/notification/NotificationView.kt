/*
 * Shows one Notification as a list row. It reports view_notification as its layout and, as a
 * ViewWrapper.Binder, fills the inflated date, title and subtitle views from the model each time
 * bind is called.
 */
package android.fett.com.estadao.ui.view.notification

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.utils.DateUtils
import android.util.AttributeSet
import kotlinx.android.synthetic.main.view_notification.view.*

class NotificationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseView(context,attrs,defStyleAttr), ViewWrapper.Binder<Notification> {

    override fun layoutId(): Int = R.layout.view_notification

    override fun bind(data: Notification) {
        // Only the time of postAt is shown, in 24-hour form such as 14:05, with no date part.
        txtDate.text = DateUtils.formatFrom(data.postAt, "HH:mm")
        txtTitle.text = data.title
        txtSubTitle.text = data.subTitle
    }

}
