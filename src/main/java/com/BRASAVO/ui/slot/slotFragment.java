/*
 * Start screen that shows one fixed page rather than a page of the branch list. onCreateView
 * inflates the layout and keeps its views in an MpoplayBinding. onViewCreated then sets up the web
 * view, hooks the back key, link handling and the toolbar's refresh control, and loads slot_url.
 * reload needs onCreateView to have run first.
 */
package com.BRASAVO.ui.slot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.webview.BackKeyListener;
import app.webview.ExternalLinkWebViewClient;
import app.webview.RefreshClickListener;

import com.BRASAVO.R;
import com.bumptech.glide.f_2;

import databinding.MpoplayBinding;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webview.ViewUtilsKt;

/** The start screen: the slot page in a web view, with back, refresh and external links. */
public final class slotFragment extends Fragment {
    public MpoplayBinding bindingMpoplay;
    public long lastClickTime = 0;
    public final int debounceDelay = 2000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu18, container, false);
        // -1: the slot page is no page of the branch's list.
        bindingMpoplay = new MpoplayBinding((RelativeLayout) view, (FrameLayout) f_2.u(view, R.id.adBlockContainer),
                (ProgressBar) f_2.u(view, R.id.progressBar), (AdblockWebView) f_2.u(view, R.id.webView), -1);
        // The root is the inflated view itself, so the layout's root must be a RelativeLayout.
        return bindingMpoplay.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AdblockWebView webView = bindingMpoplay.webView;
        ViewUtilsKt.requireNotNullNamed("bindingMpoplay.webView", webView, true, false, true);
        // Mixed content mode 0 is the platform's MIXED_CONTENT_ALWAYS_ALLOW; JavaScript, DOM
        // storage, overview, wide view port and third-party cookies are all switched on.
        ViewUtilsKt.applyWebSettings(ViewUtilsKt.createWebSettings(webView, 0, true, true, true), true, webView, true);
        webView.setWebViewClient(new ExternalLinkWebViewClient(this));
        webView.setOnKeyListener(new BackKeyListener(this, getString(R.string.back_again_message)));
        // The refresh control lives in the activity's toolbar; setOnClickListener replaces
        // whichever screen's listener was there.
        View refresh = requireActivity().findViewById(R.id.refresh);
        refresh.setOnClickListener(new RefreshClickListener(this, getString(R.string.refresh_message), refresh));
        // Loaded last so the first page load already uses the settings and clients set above.
        webView.loadUrl(getString(R.string.slot_url));
    }

    public void reload() {
        bindingMpoplay.webView.reload();
    }
}
