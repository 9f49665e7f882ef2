/*
 * Retrofit callback for the branch answer: a successful list loads its link at index into the web
 * view, while an error status or a transport failure becomes a toast.
 */
package callbacks;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.BRASAVO.R;
import com.BRASAVO.Toast_refreshKt;

import java.util.List;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Loads the page link at index of the branch answer into the web view, or shows the error. */
public class WebViewCallback implements Callback<List<String>> {
    public final Fragment fragment;
    public final AdblockWebView webView;
    /**
     * Must lie inside the answer's list; for example, 29 picks the last of 30 links.
     */
    public final int index;

    public WebViewCallback(Fragment fragment, AdblockWebView webView, int index) {
        this.fragment = fragment;
        this.webView = webView;
        this.index = index;
    }

    @Override
    public void onResponse(Call<List<String>> call, Response<List<String>> response) {
        if (response.isSuccessful()) {
            webView.loadUrl(response.body().get(index));
        } else {
            // For example, a 404 answer shows the load_error text filled with "HTTP 404".
            showError("HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<List<String>> call, Throwable t) {
        // String.valueOf turns a Throwable without a message into the text "null" for the toast.
        showError(String.valueOf(t.getMessage()));
    }

    private void showError(String detail) {
        Context context = fragment.getContext();
        if (context != null) { // null once the screen has been left
            Toast_refreshKt.showCustomToast(new Toast(context), context.getString(R.string.load_error, detail), context);
        }
    }
}
