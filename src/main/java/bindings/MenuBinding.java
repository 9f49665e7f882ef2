/*
 * Subclass of MpoplayBinding that adds nothing; its constructor hands every view and the page
 * index straight on.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import databinding.MpoplayBinding;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Another name of {@link MpoplayBinding}. */
public final class MenuBinding extends MpoplayBinding {
    /**
     * contentFrame becomes the binding's adBlockContainer field.
     */
    public MenuBinding(RelativeLayout root, FrameLayout contentFrame, ProgressBar progressBar,
                       AdblockWebView webView, int index) {
        super(root, contentFrame, progressBar, webView, index);
    }
}
