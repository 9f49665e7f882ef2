package com.BRASAVO.ui.sub_menu1;

import androidx.fragment.app.Fragment;

/** A menu screen of which this app holds only the type. */
public final class menu13Fragment extends Fragment {
}
