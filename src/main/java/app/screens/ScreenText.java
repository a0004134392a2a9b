package app.screens;

/** The plain pieces the screens here are drawn with: a text line and a button. */
final class ScreenText {
    private ScreenText() {
    }

    static void text(Object value, Object composer) {
        M.c2_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    static void button(String text, Object onClick, Object composer) {
        c3.a_2.j(text, 0L, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
