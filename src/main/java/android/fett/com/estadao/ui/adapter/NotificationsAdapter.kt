/*
 * Drives a RecyclerView list in which position 0 is a fixed header (alerts switch, clear action,
 * loading or empty text) and each later position shows notifications[position - 1]. User actions
 * reach the owner through the single onEvent callback: CLEAR_ALL with null, CHANGE_SWITCH_ALERTS
 * with the new Boolean, CLICK_NOTIFICATION with the Notification. The header's layout depends on
 * both the switch state and whether any notifications exist, so list changes and changes to
 * initialAlertsCheck rebind position 0. add, clear and remove change the list while holding a
 * shared lock.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.notification.NotificationHeaderView
import android.fett.com.estadao.ui.view.notification.NotificationView
import android.fett.com.estadao.utils.extension.addAlertsListener
import android.fett.com.estadao.utils.extension.visible
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial

class NotificationsAdapter(private val context: Context, val onEvent: (Event, Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        HEADER, NOTIFICATION
    }

    enum class Event {
        CLEAR_ALL, CHANGE_SWITCH_ALERTS, CLICK_NOTIFICATION
    }

    class HeaderViewHolder(val notificationHeaderView: NotificationHeaderView) : RecyclerView.ViewHolder(notificationHeaderView)

    class ViewHolder(val notificationView: NotificationView) : RecyclerView.ViewHolder(notificationView)

    /**
     * Monitor taken by add, clear and remove around each list change and its adapter notification.
     */
    private val lock = Any()
    var notifications: MutableList<Notification> = mutableListOf()
    /**
     * Stays null until the owner knows the alerts setting. While null, binding the header leaves
     * the switch as it is and keeps the loading text. Assigning any value rebinds the header.
     */
    var initialAlertsCheck: Boolean? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ViewType.HEADER.ordinal else ViewType.NOTIFICATION.ordinal
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty list still yields 1 row and 3 notifications
        // yield 4.
        return notifications.size + 1
    }

    private fun hasItems(): Boolean {
        // Counts rows, not notifications, so a result above 1 means at least one notification
        // exists.
        return itemCount > 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            // NOTIFICATION HEADER RECYCLER VIEW
            ViewType.HEADER.ordinal -> {
                val view = viewHolder.itemView as NotificationHeaderView
                // The title and clear action appear only when notifications exist; otherwise the
                // loading/empty text takes their place.
                if (hasItems()) {
                    view.apply {
                        findViewById<EstadaoTextView>(R.id.textView2).visible(true)
                        findViewById<EstadaoTextView>(R.id.txtClear).visible(true)
                        findViewById<EstadaoTextView>(R.id.txtLoading).visible(false)
                    }
                } else {
                    view.apply {
                        findViewById<EstadaoTextView>(R.id.txtLoading).visible(true)
                        findViewById<EstadaoTextView>(R.id.textView2).visible(false)
                        findViewById<EstadaoTextView>(R.id.txtClear).visible(false)
                        // Until initialAlertsCheck is known the text from the layout stays;
                        // afterwards an empty list shows the no-alerts message.
                        if (initialAlertsCheck != null) findViewById<EstadaoTextView>(R.id.txtLoading).text = view.context.getString(R.string.no_alerts_text)
                    }
                }

                initialAlertsCheck?.apply {
                    view.findViewById<SwitchMaterial>(R.id.switchActivateAlerts).isChecked = this
                }
                // Reads the switch after it may have been updated from initialAlertsCheck, so the
                // containers match the state just applied.
                validateContainersVisibility(view.findViewById<SwitchMaterial>(R.id.switchActivateAlerts).isChecked, view)

                view.findViewById<EstadaoTextView>(R.id.txtClear).setOnClickListener {
                    onEvent(Event.CLEAR_ALL, null)
                }
            }
            ViewType.NOTIFICATION.ordinal -> {
                // getItem returns null for an out-of-range position, and then the row is left
                // unbound.
                getItem(position)?.apply {
                    (viewHolder as ViewHolder).notificationView.bind(this)
                    viewHolder.itemView.setOnClickListener {
                        onEvent(Event.CLICK_NOTIFICATION, this)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.HEADER.ordinal) {
            val notificationHeaderView = NotificationHeaderView(context)
            notificationHeaderView.apply {
                // An unknown setting starts the switch unchecked.
                findViewById<SwitchMaterial>(R.id.switchActivateAlerts).isChecked = initialAlertsCheck ?: false
                // Attached once per header view. A toggle updates the containers at once, without
                // waiting for a rebind, and then reports the new checked value.
                findViewById<SwitchMaterial>(R.id.switchActivateAlerts).addAlertsListener {
                    validateContainersVisibility(it, this)
                    onEvent(Event.CHANGE_SWITCH_ALERTS, it)
                }
            }
            HeaderViewHolder(notificationHeaderView)
        } else {
            ViewHolder(NotificationView(context))
        }
    }

    /**
     * The disabled container shows only when the switch is off and the list is empty; otherwise
     * the activated one shows. Example: switch off with 2 notifications shows the activated
     * container.
     */
    internal fun validateContainersVisibility(isChecked: Boolean, headerView: NotificationHeaderView) {
        headerView.apply {
            val hasAlerts = hasItems()

            findViewById<ConstraintLayout>(R.id.alertsDisableContainer).visible(!isChecked && !hasAlerts)
            findViewById<ConstraintLayout>(R.id.alertsActivatedContainer).visible(isChecked || hasAlerts)
        }
    }

    fun getItem(position: Int): Notification? {
        // Shifts past the header: position 1 maps to index 0, and position 0 gives -1, which
        // returns null.
        val n = position - 1
        return if (n >= 0 && n < notifications.size) {
            notifications[n]
        } else null
    }

    fun addAll(notifications: List<Notification>?) {
        // A null argument leaves the list untouched; a non-null one replaces the whole contents.
        if (notifications != null) {
            this.notifications.clear()
            this.notifications.addAll(notifications)
            notifyDataSetChanged()
        }
    }

    fun add(notification: Notification?): Boolean {
        synchronized(lock) {
            // The list size before adding is the index the new item takes; its adapter position is
            // one higher because of the header.
            val position = notifications.size
            when {
                notification == null -> return false
                // Rejects an item already present, compared by equals.
                notifications.contains(notification) -> return false
                notifications.add(notification) -> {
                    notifyItemInserted(position + 1)
                    // The first item moves the header from the empty layout to the populated one,
                    // so the header is rebound too.
                    if (position == 0) notifyItemChanged(0)
                }
                else -> return false
            }
            return true
        }
    }

    fun clear(): Boolean {
        synchronized(lock) {
            notifications.clear()
            notifyDataSetChanged()
        }
        return true
    }

    fun remove(notification: Notification?): Boolean {
        synchronized(lock) {
            return when {
                // Any non-null argument returns true and refreshes every row, whether or not it
                // was in the list.
                notification != null -> {
                    notifications.remove(notification)
                    notifyDataSetChanged()
                    true
                }
                else -> false
            }
        }
    }
}
