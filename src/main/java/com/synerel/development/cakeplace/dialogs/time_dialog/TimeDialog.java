/*
 * Wraps a 24-hour TimePickerDialog in a DialogFragment that opens at a given hour and minute, or
 * at the current time. newInstance stores the start time as fragment arguments. setListener must
 * be called before the dialog is created, because onCreateDialog passes the listener to the
 * picker.
 */
package com.synerel.development.cakeplace.dialogs.time_dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimeDialog extends DialogFragment {

    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";

    public static final String TAG = "TimeDialog";

    private TimePickerDialog.OnTimeSetListener mListener;

    public static TimeDialog newInstance(Integer hour, Integer minute) {
        TimeDialog timeDialog = new TimeDialog();

        // Arguments are set only when both values are given; if either is null the picker falls
        // back to the current time.
        if (hour != null && minute != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(HOUR, hour);
            bundle.putInt(MINUTE, minute);

            timeDialog.setArguments(bundle);
        }

        return timeDialog;
    }

    public void setListener(TimePickerDialog.OnTimeSetListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int hourOfDay, minute;

        Bundle bundle = getArguments();
        if (bundle != null) {
            hourOfDay = bundle.getInt(HOUR);
            minute = bundle.getInt(MINUTE);

            // Negative values are raised to zero, so newInstance(-1, 30) opens the picker at
            // 00:30.
            if (hourOfDay < 0) hourOfDay = 0;
            if (minute < 0) minute = 0;
        }
        else {
            final Calendar c = Calendar.getInstance();
            hourOfDay = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
        }

        return new TimePickerDialog(getContext(), mListener, hourOfDay, minute, true);
    }
}
