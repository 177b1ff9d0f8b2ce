/*
 * Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX; not served by the reachable
 * registries): the receiver of the Firebase.* service extensions, e.g. Firebase.remoteConfig.
 */
package com.google.firebase.ktx

object Firebase
