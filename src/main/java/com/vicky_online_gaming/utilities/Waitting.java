/*
 * Shows a blocking, non-cancelable spinner dialog over a Context. The dialog is built on the first
 * show and reused afterwards. show is skipped while the dialog is already visible, and both show
 * and dismiss swallow any exception.
 */
package com.vicky_online_gaming.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

public class Waitting {
    private final Context context;
    private Dialog dialog;

    public Waitting(Context context) {
        this.context = context;
    }

    /**
     * Only an Activity can be finishing or destroyed; any other Context counts as alive, so show
     * goes ahead.
     */
    private boolean gone() {
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    public void show() {
        try {
            // The early return keeps a window off an Activity that is closing and stops repeated
            // show calls from stacking.
            if (gone() || (dialog != null && dialog.isShowing())) return;
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.setContentView(new ProgressBar(context));
                dialog.setCancelable(false);
                // A transparent window background leaves only the spinner visible.
                if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
