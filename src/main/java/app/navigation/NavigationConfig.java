/*
 * Holds a set of top-level destinations, a drawer holder and a navigate-up listener in public
 * final fields. Nothing here reads or checks them, so callers own their contents.
 */
package app.navigation;

import androidx.navigation.ui.AppBarConfiguration;

import layout.DrawerLayoutHolder;

import java.util.Set;

public final class NavigationConfig {
    public final Set topLevelDestinations;
    public final DrawerLayoutHolder drawerLayout;
    public final AppBarConfiguration.OnNavigateUpListener navigateUpListener;

    public NavigationConfig(Set topLevelDestinations,
                           DrawerLayoutHolder drawerLayout,
                           AppBarConfiguration.OnNavigateUpListener navigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
        this.navigateUpListener = navigateUpListener;
    }
}
