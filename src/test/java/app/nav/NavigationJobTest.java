package app.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;

/** Jobs 8, 9, 10 and 19: the navigation shell around the sections, driven as the user does after signing in. */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobTest {
    @Test
    public void job8BottomBarSwitchesBetweenSections() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            String projects = app.await("Инфузомат ИН-2");
            assertTrue(projects.contains("Кардиомонитор КМ-1"));
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            app.tap("Главная");
            assertFalse(app.await("Сводка на сегодня").contains("Показано 1–3 из 3"));
        }
    }

    @Test
    public void job9DrawerQuickFilterOpensTheFilteredTaskList() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            assertTrue(app.screen().contains("БЫСТРЫЕ ФИЛЬТРЫ"));
            app.tap("Горит");
            String fire = app.await("Показано 1–1 из 1");
            assertTrue(fire.contains("Подготовить техническую документацию"));
            assertFalse(fire.contains("Согласовать программу испытаний"));
        }
    }

    @Test
    public void job10QuickAddOffersTheSectionsItemsAndOpensTheTaskList() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            // The first sync redraws home when it ends, which closes an open menu: wait for it.
            for (int i = 0; i < 100 && app.screen().contains("Синхронизация…"); i++) {
                Thread.sleep(100);
            }
            app.tap("+");
            String menu = app.await("+ Задача");
            assertTrue(menu.contains("+ Заметка") && menu.contains("+ Время"));
            app.tap("+ Задача");
            app.await("Согласовать программу испытаний");
        }
    }

    @Test
    public void job19HelpShowsTheInstructionsAndTheVersion() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Инструкция");
            String help = app.await("Как пользоваться приложением");
            assertTrue(help.contains("Текущая версия:"));
        }
    }
}
