package android.fett.com.estadao.di

/**
 * Marker interface for classes that receive dependency injection
 */
interface Injectable
