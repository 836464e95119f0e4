/*
 * Image action callbacks; viewing and clearing default to doing nothing.
 */
package com.synerel.development.cakeplace.dialogs.select_image_source_dialog

interface SelectImageSourceListener {

    fun onTakePhoto()

    fun onSelectFromGallery()

    fun onViewFullImage() { }

    fun onClearImage() { }
}
