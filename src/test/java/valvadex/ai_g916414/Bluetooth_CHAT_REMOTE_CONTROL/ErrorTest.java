/*
 * Checks how Screen1 reports failures. The tests cover the error label that failed sends fill, and
 * the alert a failing handler raises, which finishes the activity once confirmed. They also cover
 * dispatchEvent's choice of which events run.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ErrorTest extends Screen1Rig {
    static void pressSend(Screen1 screen) {
        screen.Button_SEND.getView().performClick();
    }

    @Test
    public void theErrorLabelShowsFailuresOnlyUnderAnotherTitle() {
        // Bluetooth is on with nothing paired or saved, so every send fails.
        bluetooth(true);
        Screen1 screen = start();
        pressSend(screen);
        // The first failure happens under the default title, so the label stays empty; the second
        // press fills it, which shows the first failure changed the title.
        assertEquals("the default title hides it", "", screen.Label_ERROR_MESSAGE.Text());

        pressSend(screen);
        // The label holds four lines: the error number, the message, the failing function and the
        // component's toString.
        String[] lines = screen.Label_ERROR_MESSAGE.Text().split("\n");
        assertEquals(4, lines.length);
        assertEquals("501", lines[0]);
        assertTrue(lines[1], lines[1].startsWith("Unable to connect to 00000000000000000"));
        assertEquals("Connect", lines[2]);
        assertEquals(screen.BluetoothClient1.toString(), lines[3]);
    }

    @Test
    public void aFailingHandlerShowsAnAlertThatEndsTheApp() {
        bluetooth(true);
        Screen1 screen = start();
        // Saving a bare name instead of an address-and-name entry makes the press raise a runtime
        // error, shown as an alert.
        screen.TinyDB1.StoreValue(TAG, "HC-05");
        pressSend(screen);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("17"));
        assertFalse(screen.isFinishing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing follows the button click only after the main looper runs its pending tasks.
        idle(0);
        assertTrue(screen.isFinishing());

        // processException titles its alert with the YailRuntimeError's second argument.
        screen.processException(new YailRuntimeError("no such list item", "Bad list index"));
        assertEquals("Bad list index", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void eventsRunOnlyForTheBoundComponentAndUnboundNamesAreDropped() {
        Screen1 screen = start();
        // Button_SEND isn't the component bound to Button_CLEAR, so the handler doesn't run and
        // the title stays.
        assertFalse(screen.dispatchEvent(screen.Button_SEND, "Button_CLEAR", "Click", new Object[0]));
        assertEquals(DEFAULT_TITLE, screen.getTitle().toString());
        assertTrue(screen.dispatchEvent(screen.Button_CLEAR, "Button_CLEAR", "Click", new Object[0]));
        assertEquals("ALL cleaned", screen.getTitle().toString());

        screen.Title(DEFAULT_TITLE);
        // Delegation alone, with nothing bound to Gone, dispatches nothing.
        EventDispatcher.registerEventForDelegation(screen, "Gone", "Tap");
        assertFalse(EventDispatcher.dispatchEvent(screen.Button_CLEAR, "Tap"));
        // readResolve gives the shared symbol for each name, so these bindings land under keys the
        // screen looks up; even so, Tap on Gone runs no handler.
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Gone").readResolve(), screen.Button_CLEAR);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Gone$Tap").readResolve(), screen.Button_CLEAR$Click);
        assertFalse("unregistered", EventDispatcher.dispatchEvent(screen.Button_CLEAR, "Tap"));
        assertEquals(DEFAULT_TITLE, screen.getTitle().toString());
    }
}
