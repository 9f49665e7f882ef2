/*
 * Shows a web view screen for menu index 18, using a layout with an ad-block container, a progress
 * bar and an AdblockWebView. onCreateView inflates that layout, looks up the three views in order,
 * keeps them in binding and queues a request answered through MenuLoadCallback. Afterwards
 * onViewCreated takes the web view from binding, builds and applies its WebSettings, and queues a
 * second request with the same two parameters, answered through WebViewCallback. Both methods
 * depend on binding, so the order onCreateView then onViewCreated is required.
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

public final class menu19Fragment extends Fragment {
    /**
     * Assigned in onCreateView only after every required view is found; read in onViewCreated.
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

        // The binding comes from onCreateView. Called before it, this would read a null field.
        AdblockWebView webView = binding.webView;
        // onCreateView already confirmed this view was non-null before putting it in the binding.
        ViewUtilsKt.requireNotNullNamed("bindingMpoplay.webView", webView, true, false, true);

        WebSettings webSettings = ViewUtilsKt.createWebSettings(webView, 0, true, true, true);

        // Uses the settings created just above; both calls target the same webView.
        ViewUtilsKt.applyWebSettings(webSettings, true, webView, true);

        // request API values
        API.Companion companion = API.Companion;
        // These parameter values are identical to those sent from onCreateView.
        Map<String, String> params = MapsKt.mapOf(
                new Pair<>("branchId", "1493"),
                new Pair<>("currencyId", "1")
        );

        // WebViewCallback gets the fragment, the web view and index 18, the same index the binding
        // holds.
        CallUtils.enqueue(network.ApiClient.from(companion).withToken(companion.getToken())
                .service.request(params),
                new WebViewCallback(this, webView, 18));

    }

    // onCreateView
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the framework attaches the returned view
        // itself.
        View view = inflater.inflate(2131427396, container, false);
        // Set before every lookup so that on failure it points at the missing view's id.
        int i = R.id.adBlockContainer;
        FrameLayout adBlockContainer = (FrameLayout) com.bumptech.glide.f_2.u(view, R.id.adBlockContainer);
        if (adBlockContainer != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.f_2.u(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView webView = (AdblockWebView) com.bumptech.glide.f_2.u(view, R.id.webView);
                if (webView != null) {

                    // Built only when all three views were found; the cast expects the layout's
                    // root to be a RelativeLayout, or a ClassCastException is thrown.
                    binding = new MpoplayBinding((RelativeLayout) view, adBlockContainer, progressBar, webView, 18);

                    // request API values
                    API.Companion companion = API.Companion;
                    Map<String, String> params = MapsKt.mapOf(
                            new Pair("branchId", "1493"),
                            new Pair("currencyId", "1")
                    );

                    // Apart from the request in onViewCreated. Its response is routed by index 18.
                    CallUtils.enqueue(network.ApiClient.from(companion).withToken(companion.getToken())
                            .service.request(params),
                            new MenuLoadCallback(18, this));


                    // Returning this root is what leads the framework to call onViewCreated
                    // afterwards.
                    RelativeLayout root = binding.root;
                    return root;

                }
            }
        }

        // Only hit when a lookup gave null. If adBlockContainer and progressBar exist but webView
        // does not, i equals R.id.webView and the exception message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
