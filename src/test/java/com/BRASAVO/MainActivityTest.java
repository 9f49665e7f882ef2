/*
 * Drives MainActivity under Robolectric. It checks the start screen and its title, the drawer's 14
 * items, and that picking an item sets the title and the checked item. It also checks that Up on a
 * top-level screen opens the drawer rather than going back.
 */
package com.BRASAVO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;

import com.BRASAVO.ui.slot.slotFragment;
import com.BRASAVO.ui.sub_menu1.menu18Fragment;
import com.BRASAVO.ui.sub_menu2.menu25Fragment;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import layout.DrawerLayoutHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsTheSlotScreen() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        assertTrue(screen(activity) instanceof slotFragment);
        assertEquals("Slot", toolbar.getTitle().toString());
        // One drawer item per screen, and MainActivity makes each of them top level.
        assertEquals(14, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
    }

    @Test
    public void pickingADrawerItemShowsItsScreen() {
        MainActivity activity = start();
        NavigationView navView = activity.findViewById(R.id.nav_view);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        assertTrue(open(activity, R.id.nav_menu18) instanceof menu18Fragment);
        assertEquals("Menu 18", toolbar.getTitle().toString());
        // NavigationUI marks the item of the shown destination as checked.
        assertTrue(navView.getMenu().findItem(R.id.nav_menu18).isChecked());

        assertTrue(open(activity, R.id.nav_menu25) instanceof menu25Fragment);
        assertEquals("Menu 25", toolbar.getTitle().toString());
        assertTrue(navView.getMenu().findItem(R.id.nav_menu25).isChecked());
    }

    @Test
    public void upOnATopLevelScreenOpensTheDrawer() {
        MainActivity activity = start();
        open(activity, R.id.nav_menu30);
        DrawerLayoutHolder drawer = activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isOpen());

        // Every drawer item is top level, so Up has no back stack to pop and opens the drawer
        // instead.
        assertTrue(activity.navigationConfig.topLevelDestinations.contains(R.id.nav_menu30));
        // True because NavigationUI handled Up by starting to open the drawer.
        assertTrue(activity.onSupportNavigateUp());
        // Robolectric draws no frames: step the drawer's slide as drawing would.
        for (int frame = 0; frame < 60 && !drawer.isOpen(); frame++) {
            // At most 60 steps of 20 ms, or 1.2 seconds of looper time; computeScroll advances the
            // slide at each step.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isOpen());
    }
}
