@file:JvmName("ExpandableAdapterKt")

package android.fett.com.estadao.ui.adapter.expandable

// Constantes usadas no componente ExpandableAdapter
const val ANIMATION_DURATION: Long = 300
/**
 * Arrow angles in degrees; up is a half turn from down.
 */
const val POINT_UP_DEGREE = 180f
const val POINT_DOWN_DEGREE = 0f
