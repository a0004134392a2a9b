package app.tasks;

/** One suggestion of the member search field: the name it fills in and the details shown (and searched) with it. */
public final class MemberSuggestion {
    public final String name;
    public final String details;

    public MemberSuggestion(String name, String details) {
        this.name = name;
        this.details = details;
    }
}
