/*
 * Narrows BaseAdapter so a listener must be given non-null at construction, though the inherited
 * property stays nullable and reassignable.
 */
package android.fett.com.estadao.ui.adapter.expandable.listener

import android.fett.com.estadao.ui.adapter.expandable.base.AdapterListener
import android.fett.com.estadao.ui.adapter.expandable.base.BaseAdapter

abstract class ListenerAdapter<MODEL, VH : BaseAdapter.ViewHolder<MODEL>, LISTENER : AdapterListener<MODEL>>(items: ArrayList<MODEL>, listener: LISTENER) : BaseAdapter<MODEL, VH, LISTENER>(items, listener)
