package main;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command (./run): starts MainActivity, performs -Dsteps and prints what the screen shows after each. Not a test (mvn test skips it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void run() throws Exception {
        System.out.print(new Steps(new File("target/screens")).start().run(System.getProperty("steps", "")));
    }
}
