package android.fett.com.estadao.ui.activity

/**
 *  This interface is just a marker.
 */
interface AllowSessionless
