/*
 * Builds the main screen: the toolbar becomes the action bar, the drawer's items become the
 * top-level destinations of the NavHostFragment's controller, and NavigationUI ties both the
 * action bar and the drawer to that controller. Up goes through the same AppBarConfiguration, so
 * on a top-level screen it opens the drawer.
 */
package com.BRASAVO;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.navigation.NavigationConfig;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;

import layout.DrawerLayoutHolder;

/** The start: a toolbar, the navigation drawer of the screens and the host of the current one. */
public final class MainActivity extends AppCompatActivity {
    /**
     * Public so tests can check which destinations count as top level.
     */
    public NavigationConfig navigationConfig;
    private AppBarConfiguration appBarConfiguration;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this); // no content provider does it under Robolectric
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        NavigationView navView = findViewById(R.id.nav_view);
        // Needs setContentView first; the cast fails unless nav_host_fragment is a
        // NavHostFragment.
        navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();

        // Every destination of the drawer is top level.
        Set<Integer> topLevelDestinations = new HashSet<>();
        Menu menu = navView.getMenu();
        // Drawer item ids must equal destination ids; with 14 items, all 14 screens show the
        // drawer icon rather than a back arrow.
        for (int i = 0; i < menu.size(); i++) {
            topLevelDestinations.add(menu.getItem(i).getItemId());
        }
        // The fallback returns false, so when the controller cannot go up, onSupportNavigateUp
        // falls through to the superclass.
        navigationConfig = new NavigationConfig(topLevelDestinations, findViewById(R.id.drawer_layout),
                () -> false);
        appBarConfiguration = new AppBarConfiguration.Builder(navigationConfig.topLevelDestinations)
                .setOpenableLayout(navigationConfig.drawerLayout)
                .setFallbackOnNavigateUpListener(navigationConfig.navigateUpListener)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
