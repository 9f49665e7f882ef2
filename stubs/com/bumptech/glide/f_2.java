// Stand-in for an obfuscated helper class of outside code: the child-view lookup that view
// bindings use.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {
    }

    /** The view with that id under one of root's direct children, or null. */
    public static View u(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
