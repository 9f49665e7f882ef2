/*
 * Plain holder of one page screen's views and the position of its page in the branch answer, built
 * in onCreateView and read afterwards.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a page screen's layout, and the index of its page. */
public class MpoplayBinding {
    public final RelativeLayout root;
    public final FrameLayout adBlockContainer;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /**
     * -1 marks a screen whose page is not in the branch list, as slotFragment passes.
     */
    public final int index;

    public MpoplayBinding(RelativeLayout root, FrameLayout adBlockContainer, ProgressBar progressBar,
                          AdblockWebView webView, int index) {
        this.root = root;
        this.adBlockContainer = adBlockContainer;
        this.progressBar = progressBar;
        this.webView = webView;
        this.index = index;
    }
}
