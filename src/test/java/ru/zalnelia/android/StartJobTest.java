package ru.zalnelia.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 7: the program starts on the sign-in screen; the demo user signs in and lands on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Test
    public void startsSignsInAndShowsHome() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            assertTrue(app.screen().contains("ВОЙТИ"));
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3");
            app.tap("ВОЙТИ");
            String home = app.await("Главная");
            assertTrue(home.contains("Сводка на сегодня"));
        }
    }
}
