/*
 * Handles a tap on the slot screen's refresh control. It calls the fragment's reload, shows the
 * stored message as a custom toast, then restarts a full-turn spin of the stored view about its
 * centre in whole pixels. The clickedView argument is not read.
 */
package app.webview;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.BRASAVO.Toast_refreshKt;
import com.BRASAVO.ui.slot.slotFragment;
import kotlin.jvm.internal.Intrinsics;

import util.ViewUtilsKt;

public final class RefreshClickListener implements View.OnClickListener {
    public final slotFragment fragment;
    public final Object message;
    public final View view;

    public RefreshClickListener(slotFragment fragment, Object message, View view) {
        this.fragment = fragment;
        this.message = message;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        slotFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.reload();
        Toast_refreshKt.showCustomToast(
                new Toast(fragment.requireContext()), String.valueOf(message), fragment.requireContext());
        // Clearing first makes a quick second tap restart the spin from 0 degrees.
        view.clearAnimation();

        RotateAnimation animation = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
        ViewUtilsKt.configureAnimation(animation, true, 2, 1000L);
        view.startAnimation(animation);
    }
}
