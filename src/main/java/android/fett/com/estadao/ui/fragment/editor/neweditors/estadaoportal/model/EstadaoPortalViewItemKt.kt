/*
 * Maps an API portal record to the view model, copying each field and adding the caller's editor
 * color.
 */
@file:JvmName("EstadaoPortalViewItemKt")

package android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.model

import android.fett.com.estadao.data.api.model.PortalEstadao

/**
 * editorColor must be a color resource id, because the views resolve it with
 * ContextCompat.getColor.
 */
fun PortalEstadao.toEstadaoPortalViewItem(editorColor: Int): EstadaoPortalViewItem {
  return EstadaoPortalViewItem(
      subtitle = subtitle,
      image = image,
      title = title,
      editorColor = editorColor,
      link = link,
      shouldShow = shouldShow
  )
}
