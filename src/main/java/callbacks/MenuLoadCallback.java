package callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.menu.MenuReloadClickListener;

import com.BRASAVO.R;

import java.util.List;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** On the branch answer, wires the toolbar's refresh control to reload the fragment's page. */
public class MenuLoadCallback implements Callback<List<String>> {
    public final int index;
    public final Fragment fragment;

    public MenuLoadCallback(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Runs on the main thread (the service's callback executor), so views can be touched here; the
     * answer's body is not read.
     */
    @Override
    public void onResponse(Call<List<String>> call, Response<List<String>> response) {
        View root = fragment.getView();
        if (root == null) { // the screen has been left
            return;
        }
        // The refresh control sits in the activity's toolbar, so it is looked up there; the last
        // screen to answer owns its click.
        View control = fragment.requireActivity().findViewById(R.id.refresh);
        AdblockWebView webView = root.findViewById(R.id.webView);
        control.setOnClickListener(new MenuReloadClickListener(
                webView, fragment, fragment.getString(R.string.refresh_message), control, index));
    }

    @Override
    public void onFailure(Call<List<String>> call, Throwable t) {
        // The same screen's WebViewCallback shows the failure.
    }
}
