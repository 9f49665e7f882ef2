/*
 * Loads a menu page into a fragment with a content frame, a progress bar and an ad-blocking web
 * view taken from one layout. onCreateView checks the three views, builds the binding and sends a
 * branch request to a MenuFragmentCallback. onViewCreated then sets up the web view held in that
 * binding and sends the same request to a MenuWebViewCallback. The binding is the state the two
 * methods share, so onCreateView must run before onViewCreated, as the Fragment lifecycle
 * arranges. The number 27 labels the binding and both callbacks.
 */
package com.BRASAVO.ui.sub_menu2;

import analytics.AnalyticsProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import api.ApiFactory;

import auth.AuthorizedClient;

import bindings.MenuBinding;

import callbacks.MenuFragmentCallback;
import callbacks.MenuWebViewCallback;

import com.BRASAVO.API;
import com.BRASAVO.R;
import com.bumptech.glide.f_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import requests.Subscriptions;

import kotlin.Pair;

import views.ViewUtilsKt;

public final class menu28Fragment extends Fragment {

    /**
     * Stays null until onViewCreated fetches it from AnalyticsProvider.
     */
    public FirebaseAnalytics analytics;
    /**
     * Filled by onCreateView; onViewCreated relies on it being set.
     */
    public MenuBinding binding;
    public long lastClickTime = 0;
    public final int debounceDelay = 500;

    public menu28Fragment() {

    }

    /**
     * Needs the binding built by onCreateView, which must have run first. The page is then
     * loaded into the web view from the branch request.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.analytics = AnalyticsProvider.get();
        MenuBinding bindingMpoplay = this.binding;
        // Guards against onViewCreated running before the binding exists.
        if (bindingMpoplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            // Never reached, since the call above always throws; it only ends the branch.
            throw null;
        }
        AdblockWebView webView = bindingMpoplay.webView;
        // The web view is configured first so that the request subscribed next delivers into a
        // ready view.
        ViewUtilsKt.setupWebView("bindingMpoplay.webView", webView, true, false, true);
        ViewUtilsKt.applyWebViewSettings(ViewUtilsKt.createSettings(webView, 0, true, true, true), true, webView, true);

        // The request is sent again here, with the parameters of onCreateView. This time its result
        // goes to the web view callback, not the fragment callback.
        AuthorizedClient client = ApiFactory.create(API.Companion).withToken(API.Companion.getToken());
        Map params = MapsKt.mapOf(
                new Pair("branchId", "1493"),
                new Pair("currencyId", "1")
        );

        Subscriptions.subscribe(
                client.api.fetchBranch(params),
                new MenuWebViewCallback(this, webView, 27)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = 2131427405;
        // attachToRoot is false because the fragment framework attaches the returned view;
        // attaching here too would add it twice.
        View inflate = inflater.inflate(layoutId, container, false);
        // Before each lookup viewId takes that view's id, so a null result leaves the right id for
        // the error message.
        int viewId = R.id.content_frame;
        FrameLayout frameLayout = (FrameLayout) f_2.u(inflate, viewId);
        if (frameLayout != null) {
            viewId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) f_2.u(inflate, viewId);
            if (progressBar != null) {
                viewId = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) f_2.u(inflate, viewId);
                if (adblockWebView != null) {
                    // Requires a RelativeLayout root because of the cast. 27 is the same number
                    // both callbacks use.
                    this.binding = new MenuBinding((RelativeLayout) inflate, frameLayout, progressBar, adblockWebView, 27);

                    AuthorizedClient client = ApiFactory.create(API.Companion).withToken(API.Companion.getToken());
                    Map params = MapsKt.mapOf(
                            new Pair("branchId", "1493"),
                            new Pair("currencyId", "1")
                    );

                    Subscriptions.subscribe(
                            client.api.fetchBranch(params),
                            new MenuFragmentCallback(27, this)
                    );
                    MenuBinding bindingMpoplay = this.binding;
                    if (bindingMpoplay != null) {
                        RelativeLayout root = bindingMpoplay.root;
                        Intrinsics.checkNotNullExpressionValue(root, "bindingMpoplay.root");
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                    throw null;
                }
            }
        }
        // Example: all views are found except webView, so viewId is R.id.webView and the message
        // ends with its resource name.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
