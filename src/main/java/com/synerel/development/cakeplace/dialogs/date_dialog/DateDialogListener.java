/*
 * Callback for a chosen date, given as a single long value.
 */
package com.synerel.development.cakeplace.dialogs.date_dialog;

public interface DateDialogListener {
    void onDateSelected(long date);
}
