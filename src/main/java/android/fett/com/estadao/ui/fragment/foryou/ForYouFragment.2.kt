package android.fett.com.estadao.ui.fragment.foryou

/**
 * Preference key for the current position.
 */
const val CURRENT_POSITION_PREFERENCES = "CURRENT_POSITION"
