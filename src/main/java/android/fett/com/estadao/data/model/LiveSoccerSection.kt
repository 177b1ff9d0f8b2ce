/*
 * Marks live soccer sections without adding anything to NewsListSection.
 */
package android.fett.com.estadao.data.model

class LiveSoccerSection : NewsListSection()
