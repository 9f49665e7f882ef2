/*
 * Shows a short toast whose view is the toast_refresh layout holding the message; that layout's
 * root must be a TextView or the cast fails.
 */
package com.BRASAVO;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

public final class Toast_refreshKt {
    private Toast_refreshKt() {
    }

    /** Shows message in the toast's own small layout. */
    public static void showCustomToast(Toast toast, String message, Context context) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.toast_refresh, null);
        view.setText(message);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
