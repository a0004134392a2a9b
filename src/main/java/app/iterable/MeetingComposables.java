package app.iterable;

/**
 * R8 merged two library members into this class of the meetings screens: Compose's rememberSaveable and
 * Modifier.border(width, color, shape), which hand on to the stand-in runtime and to V3.m_2.A, border's obfuscated
 * name. The meeting sheet (meetingSheet) that ComposeUtils.meetingDetailScreen calls is not written yet.
 */
public final class MeetingComposables {
    private MeetingComposables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, h4.a_2 init, Object composer, int changed, int mask) {
        return standin.Effects.rememberSaveable(inputs, init, composer);
    }

    public static c0.Chain border(Object modifier, float width, long color, Object shape) {
        return V3.m_2.A(modifier, width, color, shape);
    }
}
