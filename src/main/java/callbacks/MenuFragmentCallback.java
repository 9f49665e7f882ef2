/*
 * Subclass of MenuLoadCallback with no added behaviour; the page index and fragment pass straight
 * through.
 */
package callbacks;

import androidx.fragment.app.Fragment;

/** Another name of {@link MenuLoadCallback}. */
public final class MenuFragmentCallback extends MenuLoadCallback {
    public MenuFragmentCallback(int index, Fragment fragment) {
        super(index, fragment);
    }
}
