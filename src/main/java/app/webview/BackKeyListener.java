/*
 * Handles the back key on the slot screen once it is released. If the fragment's web view has
 * history, it steps back. Otherwise it shows a toast with the stored message and records the time
 * in lastClickTime. Until debounceDelay has passed, a further press with no history returns false
 * and leaves the event unhandled.
 */
package app.webview;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.BRASAVO.Toast_refreshKt;
import com.BRASAVO.ui.slot.slotFragment;
import kotlin.jvm.internal.Intrinsics;

import databinding.MpoplayBinding;

public final class BackKeyListener implements View.OnKeyListener {
    public final slotFragment fragment;
    public final Object message;

    public BackKeyListener(slotFragment fragment, Object message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        slotFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean result = false;

        // Back key released
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            MpoplayBinding binding = fragment.bindingMpoplay;
            // A null binding means the fragment's view binding was never set; the Kotlin helper
            // throws, so the throw null line is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }

            if (binding.webView.canGoBack()) {
                MpoplayBinding binding1 = fragment.bindingMpoplay;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                    throw null;
                }

                binding1.webView.goBack();
            } else if (fragment.lastClickTime + fragment.debounceDelay > System.currentTimeMillis()) {
                return result;
            } else {
                Toast_refreshKt.showCustomToast(new Toast(fragment.requireContext()), String.valueOf(message), fragment.requireContext());
                fragment.lastClickTime = System.currentTimeMillis();
            }
            result = true; // Handled the key event
        }
        return result;
    }
}
