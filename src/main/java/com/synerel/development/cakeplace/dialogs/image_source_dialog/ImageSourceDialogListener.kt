/*
 * Callbacks for the two picture sources the image source sheet offers.
 */
package com.synerel.development.cakeplace.dialogs.image_source_dialog

interface ImageSourceDialogListener {
    fun onOpenCamera()
    fun onSelectPicture()
}
