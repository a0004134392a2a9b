package base;

/** Stand-in for Firebase's shared-preferences key provider under a renamed name; MeetingStore only holds it. */
public class ComposeTheme {
}
