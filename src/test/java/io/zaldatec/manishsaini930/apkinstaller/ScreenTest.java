/*
 * Robolectric tests that launch video2 through Screens.launch and check its labels, the globals
 * seen at Initialize, its event handlers reached by name and through the frame's selector
 * dispatch, the connectivity broadcast and BackPressed.
 */
package io.zaldatec.manishsaini930.apkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.google.appinventor.components.runtime.Button;
import gnu.expr.ModuleMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void defineMakesTheScreenAndRunsInitializeOnEmptyGlobals() throws Exception {
        video2 screen = Screens.launch("a,1,x");
        assertEquals("Downloads", screen.getTitle());
        // Captured by the Screens delegate as Initialize was dispatched: both globals print as (),
        // the display form of an empty LList.
        assertEquals("g$names (), g$sizes ()", Screens.globalsAtInitialize);
        assertEquals("Name:", screen.Label1.Text());
        assertEquals("0%", screen.progress.Text());
        assertFalse(screen.link.Visible());
        assertEquals("Choose a file, then Start", screen.Label5.Text());
        assertEquals("Open file", screen.open_file.Text());
        assertEquals("Files:", screen.Label7.Text());
        // Symbol equality goes by name, so a lookup with Lit46 must return the very Network1
        // instance the form holds.
        assertSame(screen.Network1, screen.lookupInFormEnvironment(video2.Lit46));
    }

    @Test
    public void eventsRunTheHandlerOfTheRegisteredComponentThroughTheFrame() throws Throwable {
        video2 screen = Screens.launch();
        ModuleMethod handler = (ModuleMethod) screen.lookupHandler("pause", "Click");
        assertSame(screen.frame, handler.module);
        // Selector 49 ties this assert to the frame's numbering of its procedures.
        assertEquals(49, handler.selector);
        // A fresh Button is not the form's pause component, so nothing handles it and status keeps
        // its empty text.
        assertFalse(screen.dispatchEvent(new Button(screen), "pause", "Click", new Object[0]));
        assertEquals("", screen.status.Text());
        screen.pause.Click();
        assertEquals("Paused", screen.status.Text());
        // Selector 15 is the frame's dispatchEvent; TRUE and the new status show that resume's
        // Click handler ran.
        assertEquals(Boolean.TRUE, new ModuleMethod(screen.frame, 15, "dispatchEvent", 4).applyN(new Object[] {screen.resume, "resume", "Click", new Object[0]}));
        assertEquals("Downloading", screen.status.Text());
        new ModuleMethod(screen.frame, 16, "dispatchGenericEvent", 4).applyN(new Object[] {screen.resume, "Click", Boolean.FALSE, new Object[0]});
    }

    @Test
    public void connectivityBroadcastShowsOnlineOrOffline() throws Exception {
        video2 screen = Screens.launch();
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so the receiver fires OnConnect once
        // the looper idles.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        assertEquals("Online", screen.network.Text());
        // With no active network the receiver gets null and fires OnDisconnect.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        assertEquals("Offline", screen.network.Text());
    }

    @Test
    public void backPressedClosesTheScreenThroughItsHandler() throws Exception {
        video2 screen = Screens.launch();
        // True means a handler took BackPressed, which also keeps Form.onBackPressed from running
        // the default.
        assertTrue(screen.BackPressed());
        assertTrue(screen.isFinishing());
    }
}
