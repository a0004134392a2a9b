package meetings;

/**
 * What the Home button opens ("Главный экран"): chosen by role, the standard dashboard, Today, or
 * the feed of cards. key is what the mobileHome preference stores; the order follows the settings
 * labels settings.home.auto/standard/today/cards.
 */
public enum MeetingHome {
    AUTO("auto"),
    STANDARD("standard"),
    TODAY("today"),
    CARDS("cards");

    public static final Companion companion = new Companion();

    public final String key;

    MeetingHome(String key) {
        this.key = key;
    }

    public static final class Companion {
        /**
         * An unknown or missing key reads as AUTO, so a stale preference never breaks the home
         * screen.
         */
        public MeetingHome fromKey(String key) {
            for (MeetingHome home : values()) {
                if (home.key.equals(key)) {
                    return home;
                }
            }
            return AUTO;
        }
    }
}
