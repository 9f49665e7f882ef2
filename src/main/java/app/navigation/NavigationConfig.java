package app.navigation;

import com.BRASAVO.MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0;

import layout.DrawerLayoutHolder;

import java.util.Set;

/**
 * Holds the inputs for the app bar's navigation setup: destinations that count as top level, the
 * drawer holder, and the listener used when navigating up.
 */
public final class NavigationConfig {
    public final Set topLevelDestinations;
    public final DrawerLayoutHolder drawerLayout;
    public final MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0 navigateUpListener;

    /**
     * Stores the references as given; no argument is checked for null here.
     */
    public NavigationConfig(Set topLevelDestinations,
                           DrawerLayoutHolder drawerLayout,
                           MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0 navigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
        this.navigateUpListener = navigateUpListener;
    }
}
