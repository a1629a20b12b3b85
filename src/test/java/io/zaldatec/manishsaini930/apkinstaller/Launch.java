package io.zaldatec.manishsaini930.apkinstaller;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start, not a test of anything: launches video2 on the sample sheet and prints the screen.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        video2 screen = Screens.launch(Files.readAllLines(Paths.get("stubs/sheets/apps/Sheet1.csv")).toArray(new String[0]));
        System.out.println("Title: " + screen.getTitle() + "\nAt Initialize: " + Screens.globalsAtInitialize);
        for (Field field : video2.class.getDeclaredFields()) {
            Object component = field.get(screen);
            if (java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
                try {
                    component = component.getClass().getMethod("Text").invoke(component);
                } catch (NoSuchMethodException e) {
                    // a component with no text is shown as itself
                }
                System.out.println(field.getName() + ": " + component);
            }
        }
        System.out.println("Elements: " + screen.ColinTreeListView1.Elements());
    }
}
