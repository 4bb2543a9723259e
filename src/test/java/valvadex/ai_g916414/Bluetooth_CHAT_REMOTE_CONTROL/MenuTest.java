/*
 * Covers the menu that the back key toggles on Screen1. ListView1 replaces VerticalArrangement1
 * and the screen stops scrolling. The menu's four items open a web page in WebViewer1, return to
 * the main view, or finish the activity. The clear button is checked here too: it empties the
 * texts while the saved device stays.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;

public class MenuTest extends Screen1Rig {
    /**
     * The page that both link items are expected to load in WebViewer1.
     */
    static final String PAGE = "https://store.example/apps/developer?id=SAMPLE+DEVELOPER";

    /**
     * True while the content root's first child is a ScrollView, which is how the tests tell
     * whether the screen scrolls.
     */
    static boolean scrolls(Screen1 screen) {
        return screen.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0) instanceof ScrollView;
    }

    static void tap(Screen1 screen, int item) {
        // Each tap opens the menu first, so a test can tap again after an item has closed it.
        screen.onBackPressed();
        shadowOf((android.widget.ListView) screen.ListView1.getView()).performItemClick(item);
    }

    @Test
    public void clearEmptiesTheTextsAndKeepsTheDevice() throws Exception {
        Screen1 screen = start();
        screen.TinyDB1.StoreValue(TAG, HC05);
        // Stands for the last received text; readResolve gives the shared symbol, so the put lands
        // under the key the screen uses.
        SimpleSymbol lastReceived = (SimpleSymbol) new SimpleSymbol("g$Bluetooth_RECEIVER").readResolve();
        screen.global$Mnvar$Mnenvironment.put(lastReceived, "hi there");
        screen.Label_ERROR_MESSAGE.Text("an error");
        screen.Label_Bluetooth_RECEIVER.Text("a log");
        type(screen, "draft");

        screen.Button_CLEAR.getView().performClick();
        assertEquals("", screen.Label_ERROR_MESSAGE.Text());
        assertEquals("", screen.Label_Bluetooth_RECEIVER.Text());
        assertEquals("", screen.TextBox_SEND_Bluetooth.Text());
        // The global variable is reset to an empty string rather than removed.
        assertEquals("", screen.global$Mnvar$Mnenvironment.get(lastReceived));
        assertEquals("ALL cleaned", screen.getTitle().toString());
        // Clearing leaves the saved device under TAG.
        assertEquals(HC05, screen.TinyDB1.GetValue(TAG, ""));
    }

    @Test
    public void backShowsTheMenuAndBackAgainHidesIt() {
        Screen1 screen = start();
        screen.onBackPressed();
        ListAdapter items = ((android.widget.ListView) screen.ListView1.getView()).getAdapter();
        assertEquals(4, items.getCount());
        assertEquals("HELP MY CHANNEL youtube video.example/user/sample-channel?feature=watch", items.getItem(0));
        assertEquals("Google Play SAMPLE DEVELOPER", items.getItem(1));
        assertEquals("go back", items.getItem(2));
        assertEquals("Exit to close the application", items.getItem(3));
        assertTrue(screen.ListView1.Visible());
        assertFalse(screen.VerticalArrangement1.Visible());
        assertFalse(scrolls(screen));
        assertFalse(screen.isFinishing());

        // Shown first so the second back can be seen to hide it.
        screen.WebViewer1.Visible(true);
        screen.onBackPressed();
        assertFalse(screen.ListView1.Visible());
        assertFalse(screen.WebViewer1.Visible());
        assertTrue(screen.VerticalArrangement1.Visible());
        assertTrue(scrolls(screen));
    }

    @Test
    public void theMenuItemsOpenAPageGoBackAndExit() {
        Screen1 screen = start();
        for (int item = 0; item < 2; item++) {
            // Hidden before each tap so the assertion proves the tap showed it.
            screen.WebViewer1.Visible(false);
            tap(screen, item);
            assertTrue(screen.WebViewer1.Visible());
            // Both of the first two items load the same page.
            assertEquals(PAGE, shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl());
            assertFalse(screen.ListView1.Visible());
        }

        tap(screen, 2);
        assertFalse(screen.WebViewer1.Visible());
        assertTrue(screen.VerticalArrangement1.Visible());
        assertTrue(scrolls(screen));
        assertFalse(screen.ListView1.Visible());
        assertFalse(screen.isFinishing());

        // The exit item finishes the activity.
        tap(screen, 3);
        assertTrue(screen.isFinishing());
    }
}
