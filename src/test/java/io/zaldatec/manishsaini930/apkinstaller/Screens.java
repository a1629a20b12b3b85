/*
 * Prepares a video2 screen for the tests. It writes the rows as apps/Sheet1.csv under the app's
 * files dir, the path the Spreadsheet stub reads for that ID and sheet. It then builds the
 * activity through Robolectric and idles the main looper so that posted events have run. A static
 * block adds an Initialize delegate that records both globals in globalsAtInitialize.
 */
package io.zaldatec.manishsaini930.apkinstaller;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Test helper: launches video2 on a sheet of the given rows, and runs the main looper.
final class Screens {
    static String globalsAtInitialize;

    static {
        EventDispatcher.registerEventForDelegation(new HandlesEventDispatching() {
            public boolean dispatchEvent(Component form, String name, String event, Object[] args) {
                globalsAtInitialize = "g$names " + ((video2) form).lookupInGlobalVarEnvironment(video2.Lit4, null) + ", g$sizes " + ((video2) form).lookupInGlobalVarEnvironment(video2.Lit3, null);
                // False keeps this recorder from marking Initialize as handled.
                return false;
            }

            public void dispatchGenericEvent(Component component, String event, boolean notHandled, Object[] args) {
            }
        }, "video2", "Initialize");
    }

    static video2 launch(String... rows) throws Exception {
        File sheet = new File(RuntimeEnvironment.getApplication().getFilesDir(), "apps/Sheet1.csv");
        sheet.getParentFile().mkdirs();
        Files.write(sheet.toPath(), Arrays.asList(rows));
        video2 screen = Robolectric.buildActivity(video2.class).setup().get();
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Idles the main looper every 10 ms until done holds or 10 seconds pass, for events posted
     * from other threads; a timeout returns quietly.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
        }
    }
}
