/*
 * Runs the download path end to end against a local HTTP server whose /app.apk response stops
 * halfway until a latch is released. Each test launches video2 on a one-row sheet pointing at that
 * server, chooses the row and presses Start. The tests then check the progress, the status, the
 * saved file and the open intent through a full download, a pause, a cancel and a refused link.
 */
package io.zaldatec.manishsaini930.apkinstaller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Downloads from a local HTTP server: /app.apk sends half, then the rest once released.
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * A 1000-byte body, so the halfway stop at 500 bytes reads as exactly 50%.
     */
    final byte[] served = new byte[1000];
    final CountDownLatch release = new CountDownLatch(1);
    HttpServer server;

    @Before
    public void serve() throws Exception {
        // A fixed seed gives the same bytes on every run.
        new java.util.Random(7).nextBytes(served);
        // Port 0 lets the system choose a free port, which chooseAndStart reads back from the
        // server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, served.length);
            OutputStream out = exchange.getResponseBody();
            out.write(served, 0, 500);
            out.flush();
            try {
                // The handler thread blocks here until a test, or stop, releases the second half.
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            out.write(served, 500, 500);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Releasing the latch lets any blocked handler finish before the server stops.
        release.countDown();
        server.stop(0);
    }

    video2 chooseAndStart(String path) throws Exception {
        // One sheet row of name, size and link: for example App, 1000, and the server URL with the
        // given path.
        video2 screen = Screens.launch("App," + served.length + ",http://127.0.0.1:" + server.getAddress().getPort() + path);
        screen.ColinTreeListView1.ElementClick(1);
        // Idling lets the cell read deliver the link before Start is pressed; without it, Start
        // would get an empty link.
        Screens.idle();
        screen.start.Click();
        assertEquals("Downloading", screen.status.Text());
        return screen;
    }

    File downloaded(video2 screen) {
        return new File(screen.getFilesDir(), "Download/App.apk");
    }

    @Test
    public void aFullDownloadCanBeOpened() throws Exception {
        // Released first, so all 1000 bytes are sent without a pause.
        release.countDown();
        video2 screen = chooseAndStart("/app.apk");
        Screens.idleUntil(() -> screen.status.Text().equals("Downloaded"));
        assertEquals("100%", screen.progress.Text());
        assertArrayEquals(served, Files.readAllBytes(downloaded(screen).toPath()));
        screen.open_file.Click();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("file://" + downloaded(screen).getAbsolutePath(), intent.getDataString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }

    @Test
    public void pauseHoldsTheProgressUntilResume() throws Exception {
        video2 screen = chooseAndStart("/app.apk");
        Screens.idleUntil(() -> screen.progress.Text().equals("50%"));
        screen.pause.Click();
        assertEquals("Paused", screen.status.Text());
        release.countDown();
        // The wait gives any late progress callback time to arrive; the progress must still read
        // 50% afterwards.
        Thread.sleep(300);
        Screens.idle();
        assertEquals("50%", screen.progress.Text());
        screen.resume.Click();
        Screens.idleUntil(() -> screen.status.Text().equals("Downloaded"));
        assertEquals("100%", screen.progress.Text());
    }

    @Test
    public void cancelStopsAndDeletesThePartialFile() throws Exception {
        video2 screen = chooseAndStart("/app.apk");
        Screens.idleUntil(() -> screen.progress.Text().equals("50%"));
        screen.cancel.Click();
        release.countDown();
        Screens.idleUntil(() -> !downloaded(screen).exists());
        // A further wait and idle let late callbacks land, so the labels checked below are final.
        Thread.sleep(100);
        Screens.idle();
        assertFalse(downloaded(screen).exists());
        assertEquals("0%", screen.progress.Text());
        assertEquals("Cancelled", screen.status.Text());
    }

    @Test
    public void aLinkTheServerRefusesFails() throws Exception {
        // No context is registered for /missing.apk, so the server answers with an error status.
        video2 screen = chooseAndStart("/missing.apk");
        Screens.idleUntil(() -> screen.status.Text().equals("Download failed"));
        assertEquals("Download failed", screen.status.Text());
        assertFalse(downloaded(screen).exists());
    }
}
