/*
 * Turns a numeric event id into one fixed argument and passes it to the wrapped onEvent callback
 * when invoked, then returns U3.q_2.a. The callback must accept Strings, null and Boolean values,
 * because different ids send each of them.
 */
package app.ui;

public final class NavEventCallback implements h4.a_2 {
    public final h4.d_2 onEvent;
    /**
     * Several ids share an argument: 0, 6, 19, 20 and 21 all send an empty string; 3, 7 and 13
     * send "START_DUE"; 8 and 11 send null.
     */
    public final int eventId;

    public NavEventCallback(int eventId, h4.d_2 onEvent) {
        this.eventId = eventId;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Any id not listed, including negatives and values above 25, falls to default and sends
        // "kanbanDocs"; eventId 26 and -1 both do.
        switch (this.eventId) {
            case 0:
                this.onEvent.invoke("");
                break;
            case 1:
                this.onEvent.invoke("OVERDUE");
                break;
            case 2:
                this.onEvent.invoke("FIRE");
                break;
            case 3:
                this.onEvent.invoke("START_DUE");
                break;
            case 4:
                this.onEvent.invoke("WEEK_DUE");
                break;
            case 5:
                this.onEvent.invoke("BLOCKED_EXTERNAL");
                break;
            case 6:
                this.onEvent.invoke("");
                break;
            case 7:
                this.onEvent.invoke("START_DUE");
                break;
            case 8:
                this.onEvent.invoke(null);
                break;
            case 9:
                this.onEvent.invoke("OVERDUE");
                break;
            case 10:
                this.onEvent.invoke("FIRE");
                break;
            case 11:
                this.onEvent.invoke(null);
                break;
            case 12:
                this.onEvent.invoke("DUE30");
                break;
            case 13:
                this.onEvent.invoke("START_DUE");
                break;
            case 14:
                this.onEvent.invoke("IN_WORK");
                break;
            case 15:
                this.onEvent.invoke("WEEK_DUE");
                break;
            case 16:
                this.onEvent.invoke("now");
                break;
            case 17:
                this.onEvent.invoke("trends");
                break;
            case 18:
                this.onEvent.invoke("archive");
                break;
            case 19:
                this.onEvent.invoke("");
                break;
            case 20:
                this.onEvent.invoke("");
                break;
            case 21:
                this.onEvent.invoke("");
                break;
            case 22:
                // Ids 22 and 23 are the only ones that send a Boolean rather than a String or
                // null.
                this.onEvent.invoke(Boolean.TRUE);
                break;
            case 23:
                this.onEvent.invoke(Boolean.FALSE);
                break;
            case 24:
                this.onEvent.invoke("gantt");
                break;
            case 25:
                this.onEvent.invoke("kanban");
                break;
            default:
                this.onEvent.invoke("kanbanDocs");
                break;
        }
        return U3.q_2.a;
    }
}
