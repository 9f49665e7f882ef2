/*
 * Handles a tap on a reload control for one of thirty menu screens. The stored index picks which
 * fragment class the stored fragment is cast to; then the stored web view reloads, a custom toast
 * shows the stored message, and the stored view spins one full turn. All five values are fixed at
 * construction and read on each tap, so one instance serves one screen. Every branch runs the same
 * steps in the same order and only the cast target differs: indexes 0 to 28 name menu01Fragment to
 * menu29Fragment, and every other index falls to menu30Fragment.
 */
package app.menu;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.BRASAVO.Toast_refreshKt;
import com.BRASAVO.ui.sub_menu0.menu01Fragment;
import com.BRASAVO.ui.sub_menu0.menu02Fragment;
import com.BRASAVO.ui.sub_menu0.menu03Fragment;
import com.BRASAVO.ui.sub_menu0.menu04Fragment;
import com.BRASAVO.ui.sub_menu0.menu05Fragment;
import com.BRASAVO.ui.sub_menu0.menu06Fragment;
import com.BRASAVO.ui.sub_menu0.menu07Fragment;
import com.BRASAVO.ui.sub_menu0.menu08Fragment;
import com.BRASAVO.ui.sub_menu0.menu09Fragment;
import com.BRASAVO.ui.sub_menu0.menu10Fragment;
import com.BRASAVO.ui.sub_menu1.menu11Fragment;
import com.BRASAVO.ui.sub_menu1.menu12Fragment;
import com.BRASAVO.ui.sub_menu1.menu13Fragment;
import com.BRASAVO.ui.sub_menu1.menu14Fragment;
import com.BRASAVO.ui.sub_menu1.menu15Fragment;
import com.BRASAVO.ui.sub_menu1.menu16Fragment;
import com.BRASAVO.ui.sub_menu1.menu17Fragment;
import com.BRASAVO.ui.sub_menu1.menu18Fragment;
import com.BRASAVO.ui.sub_menu1.menu19Fragment;
import com.BRASAVO.ui.sub_menu1.menu20Fragment;
import com.BRASAVO.ui.sub_menu2.menu21Fragment;
import com.BRASAVO.ui.sub_menu2.menu22Fragment;
import com.BRASAVO.ui.sub_menu2.menu23Fragment;
import com.BRASAVO.ui.sub_menu2.menu24Fragment;
import com.BRASAVO.ui.sub_menu2.menu25Fragment;
import com.BRASAVO.ui.sub_menu2.menu26Fragment;
import com.BRASAVO.ui.sub_menu2.menu27Fragment;
import com.BRASAVO.ui.sub_menu2.menu28Fragment;
import com.BRASAVO.ui.sub_menu2.menu29Fragment;
import com.BRASAVO.ui.sub_menu2.menu30Fragment;
import kotlin.jvm.internal.Intrinsics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import util.ViewUtilsKt;

/**
 * Instances hold no mutable state, so repeated taps repeat the same work, and nothing here blocks
 * a second tap while the previous spin is still running.
 */
public final class MenuReloadClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; values 0 to 28 pick a named case, and anything else, negative
     * numbers included, reaches the default branch.
     */
    public final int index;
    /**
     * Reloaded on each tap; if it is null, the first not-null check in the branch throws before
     * the reload, toast or spin can run.
     */
    public final AdblockWebView webView;
    /**
     * Must be an instance of the fragment class that matches index, because each branch casts it;
     * it also supplies the context for the toast.
     */
    public final Fragment fragment;
    /**
     * Becomes the toast text through String.valueOf, so any object works, and null shows as the
     * text null.
     */
    public final Object message;
    /**
     * Receives the rotation; the stored view spins, not the one passed to onClick.
     */
    public final View view;

    /**
     * Stores the arguments as given without checking them, so a mismatch between index and
     * fragment type only shows up on the first tap.
     */
    public MenuReloadClickListener(AdblockWebView webView,
                                   Fragment fragment,
                                   Object message,
                                   View view,
                                   int index) {
        this.index = index;
        this.webView = webView;
        this.fragment = fragment;
        this.message = message;
        this.view = view;
    }

    /**
     * Each tap runs exactly one branch chosen by index and then returns; no branch reads the
     * clickedView argument.
     */
    @Override
    public final void onClick(View clickedView) {
        // Shared across the branches; each branch assigns it from the field before checking it for
        // null.
        AdblockWebView myWebView;
        switch (index) {
            // Index 0 selects menu01Fragment; in general index n selects the class numbered n + 1,
            // so index 9 gives menu10Fragment.
            case 0:
                myWebView = webView;
                // If fragment is of a different class, this cast throws ClassCastException and the
                // tap does nothing else: no reload, no toast and no spin.
                menu01Fragment f1 = (menu01Fragment) fragment;

                // The web view is checked before the fragment, so if both are null the exception
                // names $myWebView.
                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f1, "this$0");
                // The reload comes first, so it still happens if requireContext below fails
                // because the fragment has been detached.
                myWebView.reload();
                // requireContext is called twice, once for the Toast and once for showCustomToast;
                // either call throws IllegalStateException if the fragment has no context, which
                // leaves the page reloaded but shows no toast and no spin.
                Toast_refreshKt.showCustomToast(new Toast(f1.requireContext()), String.valueOf(message), f1.requireContext());
                // Cancels any rotation still running from an earlier tap, so the new spin starts
                // at 0 degrees instead of carrying on from a half-finished turn.
                view.clearAnimation();

                // The pivot is in pixels from the view's top-left corner and uses integer
                // division: a 48 by 48 view pivots at (24, 24), and a view 49 wide still pivots at
                // x = 24, not 24.5.
                RotateAnimation rotateAnimation1 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                // All thirty branches and the slot screen's refresh listener pass the same true, 2
                // and 1000L values; changing them here alone would make this screen spin
                // differently from the rest.
                ViewUtilsKt.configureAnimation(rotateAnimation1, true, 2, 1000L);
                // Because the old animation was cleared just above, each tap restarts the turn
                // from 0 degrees.
                view.startAnimation(rotateAnimation1);
                // Every branch returns, so no case falls through into the next one.
                return;

            // Index 1 selects menu02Fragment; a menu01Fragment passed with index 1 fails this
            // cast, even though both classes get the same handling.
            case 1:
                myWebView = webView;
                menu02Fragment f2 = (menu02Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f2, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f2.requireContext()), String.valueOf(message), f2.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation2 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation2, true, 2, 1000L);
                view.startAnimation(rotateAnimation2);
                return;

            case 2:
                myWebView = webView;
                // Index 2 selects menu03Fragment. A null fragment passes the cast, since null
                // casts to any type, and then the second not-null check throws with the name
                // this$0.
                menu03Fragment f3 = (menu03Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f3, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f3.requireContext()), String.valueOf(message), f3.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation3 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation3, true, 2, 1000L);
                view.startAnimation(rotateAnimation3);
                return;

            // Index 3 selects menu04Fragment. If the view has not been laid out yet, getWidth and
            // getHeight return 0, so the pivot is (0, 0) and the view turns around its top-left
            // corner.
            case 3:
                myWebView = webView;
                menu04Fragment f4 = (menu04Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f4, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f4.requireContext()), String.valueOf(message), f4.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation4 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation4, true, 2, 1000L);
                view.startAnimation(rotateAnimation4);
                return;

            // Index 4 selects menu05Fragment. A null message gives a toast that reads null,
            // because String.valueOf(Object) returns that text for null.
            case 4:
                myWebView = webView;
                menu05Fragment f5 = (menu05Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f5, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f5.requireContext()), String.valueOf(message), f5.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation5 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation5, true, 2, 1000L);
                view.startAnimation(rotateAnimation5);
                return;

            // Index 5 selects menu06Fragment. The rotation runs from 0 to 360 degrees, one full
            // turn, so the view ends in the orientation it started in.
            case 5:
                myWebView = webView;
                menu06Fragment f6 = (menu06Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f6, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f6.requireContext()), String.valueOf(message), f6.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation6 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation6, true, 2, 1000L);
                view.startAnimation(rotateAnimation6);
                return;

            // Index 6 selects menu07Fragment. A new Toast is built on each tap and none is kept,
            // so nothing here cancels the toast from an earlier tap.
            case 6:
                myWebView = webView;
                menu07Fragment f7 = (menu07Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f7, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f7.requireContext()), String.valueOf(message), f7.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation7 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation7, true, 2, 1000L);
                view.startAnimation(rotateAnimation7);
                return;

            // Index 7 selects menu08Fragment. The toast appears once reload has been called, not
            // once the page has finished loading, because the WebView reload only starts the load.
            case 7:
                myWebView = webView;
                menu08Fragment f8 = (menu08Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f8, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f8.requireContext()), String.valueOf(message), f8.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation8 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation8, true, 2, 1000L);
                view.startAnimation(rotateAnimation8);
                return;

            // Index 8 selects menu09Fragment. A view 100 by 60 pixels pivots at (50, 30), its
            // exact centre.
            case 8:
                myWebView = webView;
                menu09Fragment f9 = (menu09Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f9, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f9.requireContext()), String.valueOf(message), f9.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation9 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation9, true, 2, 1000L);
                view.startAnimation(rotateAnimation9);
                return;

            // Index 9 selects menu10Fragment, the last class taken from the sub_menu0 package;
            // indexes 10 to 19 use sub_menu1 classes, and index 20 onward uses sub_menu2 classes.
            case 9:
                myWebView = webView;
                menu10Fragment f10 = (menu10Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f10, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f10.requireContext()), String.valueOf(message), f10.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation10 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation10, true, 2, 1000L);
                view.startAnimation(rotateAnimation10);
                return;

            // Index 10 selects menu11Fragment, the first class from the sub_menu1 package.
            case 10:
                myWebView = webView;
                menu11Fragment f11 = (menu11Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f11, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f11.requireContext()), String.valueOf(message), f11.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation11 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation11, true, 2, 1000L);
                view.startAnimation(rotateAnimation11);
                return;

            // Index 11 selects menu12Fragment. The page reloaded belongs to the stored web view,
            // and the toast's context comes from the stored fragment, so the two come from
            // whatever the constructor was given.
            case 11:
                myWebView = webView;
                menu12Fragment f12 = (menu12Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f12, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f12.requireContext()), String.valueOf(message), f12.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation12 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation12, true, 2, 1000L);
                view.startAnimation(rotateAnimation12);
                return;

            // Index 12 selects menu13Fragment. The toast's context is taken from this fragment,
            // never from the view that was tapped.
            case 12:
                myWebView = webView;
                menu13Fragment f13 = (menu13Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f13, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f13.requireContext()), String.valueOf(message), f13.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation13 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation13, true, 2, 1000L);
                view.startAnimation(rotateAnimation13);
                return;

            // Index 13 selects menu14Fragment. The spin goes to the stored view even when the tap
            // comes from another view that shares this listener.
            case 13:
                myWebView = webView;
                menu14Fragment f14 = (menu14Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f14, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f14.requireContext()), String.valueOf(message), f14.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation14 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation14, true, 2, 1000L);
                view.startAnimation(rotateAnimation14);
                return;

            // Index 14 selects menu15Fragment. Odd sizes lose the half pixel: a 75 by 33 view
            // pivots at (37, 16).
            case 14:
                myWebView = webView;
                menu15Fragment f15 = (menu15Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f15, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f15.requireContext()), String.valueOf(message), f15.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation15 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation15, true, 2, 1000L);
                view.startAnimation(rotateAnimation15);
                return;

            // Index 15 selects menu16Fragment. The cast runs before either not-null check, so a
            // wrong fragment type is reported ahead of a null web view.
            case 15:
                myWebView = webView;
                menu16Fragment f16 = (menu16Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f16, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f16.requireContext()), String.valueOf(message), f16.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation16 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation16, true, 2, 1000L);
                view.startAnimation(rotateAnimation16);
                return;

            // Index 16 selects menu17Fragment. The cast result is used only for the not-null check
            // and for requireContext; no menu17Fragment member is called.
            case 16:
                myWebView = webView;
                menu17Fragment f17 = (menu17Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f17, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f17.requireContext()), String.valueOf(message), f17.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation17 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation17, true, 2, 1000L);
                view.startAnimation(rotateAnimation17);
                return;

            // Index 17 selects menu18Fragment. Two quick taps each reload the page and each show a
            // toast, because this listener keeps no time of the last tap.
            case 17:
                myWebView = webView;
                menu18Fragment f18 = (menu18Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f18, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f18.requireContext()), String.valueOf(message), f18.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation18 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation18, true, 2, 1000L);
                view.startAnimation(rotateAnimation18);
                return;

            // Index 18 selects menu19Fragment. The view's size is read at tap time, so a view
            // resized after construction still spins about its current centre.
            case 18:
                myWebView = webView;
                menu19Fragment f19 = (menu19Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f19, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f19.requireContext()), String.valueOf(message), f19.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation19 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation19, true, 2, 1000L);
                view.startAnimation(rotateAnimation19);
                return;

            // Index 19 selects menu20Fragment, the last class from the sub_menu1 package.
            case 19:
                myWebView = webView;
                menu20Fragment f20 = (menu20Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f20, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f20.requireContext()), String.valueOf(message), f20.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation20 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation20, true, 2, 1000L);
                view.startAnimation(rotateAnimation20);
                return;

            // Index 20 selects menu21Fragment, the first class from the sub_menu2 package.
            case 20:
                myWebView = webView;
                menu21Fragment f21 = (menu21Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f21, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f21.requireContext()), String.valueOf(message), f21.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation21 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation21, true, 2, 1000L);
                view.startAnimation(rotateAnimation21);
                return;

            // Index 21 selects menu22Fragment. Because index is final, every tap on this listener
            // takes the same branch.
            case 21:
                myWebView = webView;
                menu22Fragment f22 = (menu22Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f22, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f22.requireContext()), String.valueOf(message), f22.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation22 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation22, true, 2, 1000L);
                view.startAnimation(rotateAnimation22);
                return;

            // Index 22 selects menu23Fragment. A thirty-first screen would need its own case
            // before default; without one its index lands in the menu30Fragment branch and the
            // cast there throws.
            case 22:
                myWebView = webView;
                menu23Fragment f23 = (menu23Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f23, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f23.requireContext()), String.valueOf(message), f23.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation23 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation23, true, 2, 1000L);
                view.startAnimation(rotateAnimation23);
                return;

            // Index 23 selects menu24Fragment. The not-null checks put the names $myWebView and
            // this$0 into the exception message, which shows which value was missing when a tap
            // fails.
            case 23:
                myWebView = webView;
                menu24Fragment f24 = (menu24Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f24, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f24.requireContext()), String.valueOf(message), f24.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation24 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation24, true, 2, 1000L);
                view.startAnimation(rotateAnimation24);
                return;

            // Index 24 selects menu25Fragment. clearAnimation runs even when no animation is set,
            // so the first tap goes through the same steps as later ones.
            case 24:
                myWebView = webView;
                menu25Fragment f25 = (menu25Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f25, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f25.requireContext()), String.valueOf(message), f25.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation25 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation25, true, 2, 1000L);
                view.startAnimation(rotateAnimation25);
                return;

            // Index 25 selects menu26Fragment. The message is converted to text on each tap, so a
            // mutable object shows its toString from tap time, not from construction.
            case 25:
                myWebView = webView;
                menu26Fragment f26 = (menu26Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f26, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f26.requireContext()), String.valueOf(message), f26.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation26 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation26, true, 2, 1000L);
                view.startAnimation(rotateAnimation26);
                return;

            // Index 26 selects menu27Fragment. The steps run in sequence with no catch, so an
            // exception from reload skips the toast and the spin.
            case 26:
                myWebView = webView;
                menu27Fragment f27 = (menu27Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f27, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f27.requireContext()), String.valueOf(message), f27.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation27 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation27, true, 2, 1000L);
                view.startAnimation(rotateAnimation27);
                return;

            // Index 27 selects menu28Fragment. Both pivot coordinates use the same integer
            // halving, so a 1 by 1 view pivots at (0, 0).
            case 27:
                myWebView = webView;
                menu28Fragment f28 = (menu28Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f28, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f28.requireContext()), String.valueOf(message), f28.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation28 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation28, true, 2, 1000L);
                view.startAnimation(rotateAnimation28);
                return;

            // Index 28 selects menu29Fragment, the highest index that has its own case.
            case 28:
                myWebView = webView;
                menu29Fragment f29 = (menu29Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f29, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f29.requireContext()), String.valueOf(message), f29.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation29 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation29, true, 2, 1000L);
                view.startAnimation(rotateAnimation29);
                return;

            // Takes index 29 and every value outside 0 to 28, such as -1 or 42, and casts to
            // menu30Fragment; a listener built with such an index and another fragment type throws
            // ClassCastException on the tap.
            default:
                myWebView = webView;
                menu30Fragment f30 = (menu30Fragment) fragment;

                Intrinsics.checkNotNullParameter(myWebView, "$myWebView");
                Intrinsics.checkNotNullParameter(f30, "this$0");
                myWebView.reload();
                Toast_refreshKt.showCustomToast(new Toast(f30.requireContext()), String.valueOf(message), f30.requireContext());
                view.clearAnimation();

                RotateAnimation rotateAnimation30 = new RotateAnimation(0.0f, 360.0f, view.getWidth() / 2, view.getHeight() / 2);
                ViewUtilsKt.configureAnimation(rotateAnimation30, true, 2, 1000L);
                view.startAnimation(rotateAnimation30);
                return;
        }
    }
}
