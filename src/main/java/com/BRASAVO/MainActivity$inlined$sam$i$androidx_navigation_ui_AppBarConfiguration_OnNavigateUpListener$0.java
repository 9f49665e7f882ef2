package com.BRASAVO;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/** Navigate-up listener that answers with the fallback function it is given. */
public final class MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0
        implements AppBarConfiguration.OnNavigateUpListener {
    private final Function0<Boolean> function;

    public MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(Function0<Boolean> function) {
        this.function = function;
    }

    @Override
    public boolean onNavigateUp() {
        return function.invoke();
    }
}
