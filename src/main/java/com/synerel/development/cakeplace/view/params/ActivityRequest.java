/*
 * Lists request kinds as enum constants, each also carrying its position as an ordinal.
 */
package com.synerel.development.cakeplace.view.params;

public enum  ActivityRequest {
    EDIT, SELECT, TAKE_PHOTO,CHOOSE_FROM_GALLERY,
    REQUEST_PERMISSIONS, ADD_CATEGORY, ADD_FLAVOR, ADD_PRICE, PREVIEW, ACCOUNT_KIT_LOGIN, EDIT_NAME, EDIT_CLIENT,
    EDIT_NOTES, ADD_CAKE, SEND, ADD_EXTRA_IMAGE, EDIT_EXTRA_IMAGE
}
