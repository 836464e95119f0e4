package com.synerel.development.cakeplace.view.general

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity the fragment is attached to, or null when it is detached. Java code uses
 * getActivity().
 */
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
