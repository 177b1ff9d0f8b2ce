/*
 * Plain holder for one country's medal-table row, with every value stored as a string.
 */
package android.fett.com.estadao.data.model

data class MedalsLayout(
		val country: String,
		val flag: String,
		val goldMedal: String,
		val silverMedal: String,
		val bronzeMedal: String,
		val classification: String,
		val medalAmount: String)
