/*
 * NewsListSection subclass with a visibility flag that defaults to false.
 */
package android.fett.com.estadao.data.model

class ReadersJourneySection(val isVisible: Boolean = false) : NewsListSection()
