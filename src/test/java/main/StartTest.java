package main;

import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTest {
    @Test
    public void theAppStartsOnTheSetupScreen() throws Exception {
        Steps steps = new Steps(new File("target/screens-test")).start();
        assertTrue(steps.screen(), steps.screen().contains("SetupContent"));
    }
}
