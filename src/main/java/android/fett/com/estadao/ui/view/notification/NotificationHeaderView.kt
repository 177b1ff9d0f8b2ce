/*
 * Supplies view_notification_header as the layout this BaseView subclass reports through layoutId,
 * adding no other behaviour.
 */
package android.fett.com.estadao.ui.view.notification

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet

class NotificationHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseView(context,attrs,defStyleAttr) {
    override fun layoutId(): Int = R.layout.view_notification_header
}
