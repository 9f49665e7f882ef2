/*
 * Shows a web view screen for menu index 17, built from a layout holding an ad-block container, a
 * progress bar and an AdblockWebView. onCreateView inflates the layout, finds the three views,
 * stores them in binding and queues a request whose response goes to MenuLoadCallback. The
 * framework then calls onViewCreated, which reads the web view from binding, prepares its
 * WebSettings and queues a second request with the same parameters for WebViewCallback. The
 * binding field is the only state the two methods share, so onCreateView has to succeed before
 * onViewCreated can run.
 */
package com.BRASAVO.ui.sub_menu1;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.BRASAVO.API;
import com.BRASAVO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.Analytics;

import java.util.Map;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.MpoplayBinding;

import webview.ViewUtilsKt;

import callbacks.MenuLoadCallback;
import callbacks.WebViewCallback;

import requests.CallUtils;

public final class menu18Fragment extends Fragment {
    /**
     * Null until onCreateView has found all three views; onViewCreated reads its webView.
     */
    public MpoplayBinding binding;
    public long lastActionTime = 0;
    public final int delayMs = 500;

    public FirebaseAnalytics firebaseAnalytics;

    // onViewCreated
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // firebase
        firebaseAnalytics = Analytics.getInstance();

        // This reads the binding that onCreateView assigns, so it must run first. Else the field is
        // still null.
        AdblockWebView webView = binding.webView;
        // The view checked here is the one onCreateView already found non-null before it built the
        // binding.
        ViewUtilsKt.requireNotNullNamed("bindingMpoplay.webView", webView, true, false, true);

        WebSettings webSettings = ViewUtilsKt.createWebSettings(webView, 0, true, true, true);

        // The settings object from the previous line is applied back to the same web view it was
        // created for, so the two calls must stay in this order.
        ViewUtilsKt.applyWebSettings(webSettings, true, webView, true);

        // request API values
        API.Companion companion = API.Companion;
        // These are fixed request parameters, the same ones onCreateView sends.
        Map<String, String> params = MapsKt.mapOf(
                new Pair<>("branchId", "1493"),
                new Pair<>("currencyId", "1")
        );

        CallUtils.enqueue(network.ApiClient.from(companion).withToken(companion.getToken())
                .service.request(params),
                new WebViewCallback(this, webView, 17));

    }

    // onCreateView
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131427395, container, false);
        // i is updated before each lookup, so when a lookup fails it still holds the id that was
        // being looked for, and the exception below can name that view.
        int i = R.id.adBlockContainer;
        FrameLayout adBlockContainer = (FrameLayout) com.bumptech.glide.f_2.u(view, R.id.adBlockContainer);
        if (adBlockContainer != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.f_2.u(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView webView = (AdblockWebView) com.bumptech.glide.f_2.u(view, R.id.webView);
                if (webView != null) {

                    binding = new MpoplayBinding((RelativeLayout) view, adBlockContainer, progressBar, webView, 17);

                    // request API values
                    API.Companion companion = API.Companion;
                    Map<String, String> params = MapsKt.mapOf(
                            new Pair("branchId", "1493"),
                            new Pair("currencyId", "1")
                    );

                    // MenuLoadCallback gets this fragment and index 17; this request is separate
                    // from the one sent from onViewCreated.
                    CallUtils.enqueue(network.ApiClient.from(companion).withToken(companion.getToken())
                            .service.request(params),
                            new MenuLoadCallback(17, this));


                    // The root is the inflated view itself; returning it non-null leads the
                    // framework to call onViewCreated with it.
                    RelativeLayout root = binding.root;
                    return root;

                }
            }
        }

        // Reached only when a lookup returned null. Example: adBlockContainer is found but
        // progressBar is not, so i is R.id.progressBar and the message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
