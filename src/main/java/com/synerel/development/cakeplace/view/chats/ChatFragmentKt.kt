/*
 * Holds the request code ChatFragment uses to match image-picker results to their request.
 */
package com.synerel.development.cakeplace.view.chats

const val REQUEST_IMAGE = 1001
