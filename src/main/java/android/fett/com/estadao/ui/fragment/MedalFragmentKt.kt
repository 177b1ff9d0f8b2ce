/*
 * Converts an API Medal into a MedalsLayout row, turning every count and the classification into
 * strings in constructor order.
 */
@file:JvmName("MedalFragmentKt")

package android.fett.com.estadao.ui.fragment

import android.fett.com.estadao.data.api.model.Medal
import android.fett.com.estadao.data.model.MedalsLayout

fun Medal.toMedalsLayout() = MedalsLayout(
    country,
    flag,
    goldMedals.toString(),
    silverMedals.toString(),
    bronzeMedals.toString(),
    classification.toString(),
    medalAmount.toString()
)
