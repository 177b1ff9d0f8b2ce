package android.fett.com.estadao.ui.view.webview

/**
 * Top-level constant, usable unqualified across this package.
 */
const val CLASS_APP = "app"
