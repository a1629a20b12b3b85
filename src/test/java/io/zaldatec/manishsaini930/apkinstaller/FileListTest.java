/*
 * Checks the list side of video2: how sheet rows fill ColinTreeListView1, what each element event
 * shows, and that a bad index ends in an alert rather than a crash. Rows are given as name, size
 * and link strings.
 */
package io.zaldatec.manishsaini930.apkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileListTest {
    /**
     * Three rows, so valid indexes are 1 to 3.
     */
    static final String[] SHEET = {"Notes,2 MB,http://host/notes.apk", "Player,8 MB,http://host/player.apk", "Camera,5 MB,http://host/camera.apk"};

    @Test
    public void theSheetFillsTheList() throws Exception {
        LList elements = LList.listN(LList.listN("Notes", "2 MB", ""), LList.listN("Player", "8 MB", ""), LList.listN("Camera", "5 MB", ""));
        assertEquals(elements, Screens.launch(SHEET).ColinTreeListView1.Elements());
        // With no rows, the list stays empty.
        assertEquals(new LList(), Screens.launch().ColinTreeListView1.Elements());
    }

    @Test
    public void clickingAnElementChoosesItsFile() throws Exception {
        video2 screen = Screens.launch(SHEET);
        screen.ColinTreeListView1.ElementClick(2);
        assertEquals("Player", screen.name.Text());
        assertEquals("8 MB", screen.size.Text());
        // The link is still empty right after the click, because the cell read answers
        // asynchronously; idling delivers it.
        assertEquals("", screen.link.Text());
        Screens.idle();
        assertEquals("http://host/player.apk", screen.link.Text());
        assertEquals("Ready", screen.status.Text());
    }

    @Test
    public void theOtherElementEventsShowTheElement() throws Exception {
        video2 screen = Screens.launch(SHEET);
        screen.ColinTreeListView1.ElementLongClick(3);
        // The notifier's ShowAlert is read back as the latest toast.
        assertEquals("Camera 5 MB", ShadowToast.getTextOfLatestToast());
        screen.ColinTreeListView1.ElementTouchDown(1);
        assertEquals("Notes", screen.status.Text());
        screen.ColinTreeListView1.ElementTouchUp(1);
        assertEquals("", screen.status.Text());
        screen.ColinTreeListView1.ExtraButtonClick(2);
        assertEquals("8 MB", screen.status.Text());
        screen.ColinTreeListView1.IconClick(3);
        assertEquals("Camera", screen.status.Text());
    }

    @Test
    public void aBadIndexIsShownAsARuntimeErrorAndTheScreenGoesOn() throws Throwable {
        video2 screen = Screens.launch(SHEET);
        screen.ColinTreeListView1.ElementClick(9);
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Invalid list operation", alert.getTitle());
        // Index 9 of a three-element list raises a YAIL error, which is shown with its type as the
        // title and its message.
        assertEquals("Select list item: Attempt to get item number 9 of a list of length 3: (Notes Player Camera)", alert.getMessage());
        assertFalse(screen.isFinishing());
        screen.ColinTreeListView1.ElementClick(1);
        assertEquals("Notes", screen.name.Text());
        // A frame method applied to a plain exception leads to an alert titled with the
        // exception's simple class name.
        new ModuleMethod(screen.frame, 14, "process-exception", 1).applyN(new Object[] {new IllegalStateException("lost")});
        assertEquals("IllegalStateException", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
