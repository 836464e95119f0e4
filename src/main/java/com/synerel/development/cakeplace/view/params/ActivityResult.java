/*
 * Holds a single shared integer result code, DELETED, whose value is 2.
 */
package com.synerel.development.cakeplace.view.params;

public class ActivityResult {
    public static final int DELETED = 2;
}
