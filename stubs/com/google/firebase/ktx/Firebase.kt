// Stand-in for Firebase Common KTX (com.google.firebase:firebase-common-ktx): not the real SDK.
package com.google.firebase.ktx

/** The receiver of the Firebase KTX extension properties, such as Firebase.dynamicLinks. */
object Firebase
