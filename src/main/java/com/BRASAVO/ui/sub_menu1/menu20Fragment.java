/*
 * Shows a web view screen for menu index 19, backed by a layout with an ad-block container, a
 * progress bar and an AdblockWebView. onCreateView inflates the layout, fetches the three views,
 * wraps them in binding and queues a request that MenuLoadCallback handles. After that,
 * onViewCreated reads the web view back out of binding, sets up its WebSettings and queues another
 * request with the same parameters, handled by WebViewCallback. binding is the state shared
 * between the two methods, so onViewCreated relies on onCreateView having run first.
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

public final class menu20Fragment extends Fragment {
    /**
     * Stays null until onCreateView has found the container, progress bar and web view.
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

        // The binding is assigned in onCreateView, so that method has to run before this one.
        AdblockWebView webView = binding.webView;
        // The web view here already passed the non-null check in onCreateView before the binding
        // was built.
        ViewUtilsKt.requireNotNullNamed("bindingMpoplay.webView", webView, true, false, true);

        WebSettings webSettings = ViewUtilsKt.createWebSettings(webView, 0, true, true, true);

        // Applies the settings returned by createWebSettings to the same view, so it has to follow
        // that call.
        ViewUtilsKt.applyWebSettings(webSettings, true, webView, true);

        // request API values
        API.Companion companion = API.Companion;
        // These are the same fixed parameters used in onCreateView.
        Map<String, String> params = MapsKt.mapOf(
                new Pair<>("branchId", "1493"),
                new Pair<>("currencyId", "1")
        );

        // The response goes to WebViewCallback along with this fragment, the web view and index
        // 19.
        CallUtils.enqueue(network.ApiClient.from(companion).withToken(companion.getToken())
                .service.request(params),
                new WebViewCallback(this, webView, 19));

    }

    // onCreateView
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the framework adds the returned view to its container.
        View view = inflater.inflate(2131427397, container, false);
        // Updated before each lookup so the exception at the end reports the first view that was
        // not found.
        int i = R.id.adBlockContainer;
        FrameLayout adBlockContainer = (FrameLayout) com.bumptech.glide.f_2.u(view, R.id.adBlockContainer);
        if (adBlockContainer != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.f_2.u(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView webView = (AdblockWebView) com.bumptech.glide.f_2.u(view, R.id.webView);
                if (webView != null) {

                    // Reached only after all three lookups succeed; the index 19 matches the one
                    // given to both callbacks.
                    binding = new MpoplayBinding((RelativeLayout) view, adBlockContainer, progressBar, webView, 19);

                    // request API values
                    API.Companion companion = API.Companion;
                    Map<String, String> params = MapsKt.mapOf(
                            new Pair("branchId", "1493"),
                            new Pair("currencyId", "1")
                    );

                    // An extra request, apart from onViewCreated's. MenuLoadCallback gets index
                    // 19.
                    CallUtils.enqueue(network.ApiClient.from(companion).withToken(companion.getToken())
                            .service.request(params),
                            new MenuLoadCallback(19, this));


                    // This is the inflated view; once it is returned the framework calls
                    // onViewCreated with it.
                    RelativeLayout root = binding.root;
                    return root;

                }
            }
        }

        // Runs only if a lookup returned null. For a layout without adBlockContainer, i is still
        // R.id.adBlockContainer and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
