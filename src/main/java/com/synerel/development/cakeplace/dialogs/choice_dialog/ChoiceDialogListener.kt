/*
 * Host callbacks for the positive and negative buttons respectively.
 */
package com.synerel.development.cakeplace.dialogs.choice_dialog

interface ChoiceDialogListener {
    fun onChoice1()
    fun onChoice2()
}
