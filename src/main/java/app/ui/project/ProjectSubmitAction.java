/*
 * Collects the current text of eleven form states and passes it in one call to submitter.f. Each
 * state is read when invoke runs, so a submit reflects whatever the fields hold at that moment.
 * The result of submitter.f is ignored.
 */
package app.ui.project;

import java.util.List;

public final class ProjectSubmitAction implements h4.a_2 {
    /**
     * Receives the eleven values by position, so its parameter order must match the order used in
     * invoke.
     */
    public final h4.b_2 submitter;
    public final Q.Y_2 title;
    public final Q.Y_2 notes;
    public final Q.Y_2 status;
    public final Q.Y_2 progress;
    public final Q.Y_2 country;
    public final Q.Y_2 risk;
    public final Q.Y_2 start;
    public final Q.Y_2 finish;
    public final Q.Y_2 budget;
    public final Q.Y_2 contact;
    public final Q.Y_2 tags;

    public ProjectSubmitAction(h4.b_2 submitter, Q.Y_2 title, Q.Y_2 notes, Q.Y_2 status, Q.Y_2 progress,
            Q.Y_2 country, Q.Y_2 risk, Q.Y_2 start, Q.Y_2 finish, Q.Y_2 budget, Q.Y_2 contact, Q.Y_2 tags) {
        this.submitter = submitter;
        this.title = title;
        this.notes = notes;
        this.status = status;
        this.progress = progress;
        this.country = country;
        this.risk = risk;
        this.start = start;
        this.finish = finish;
        this.budget = budget;
        this.contact = contact;
        this.tags = tags;
    }

    @Override
    public final Object invoke() {
        List list = ProjectScreensKt.categories;
        // Each state must hold a String or null. Any other value fails its cast before submitter.f
        // is reached, so no partial call is made.
        String titleValue = (String) this.title.getValue();
        String notesValue = (String) this.notes.getValue();
        String statusValue = (String) this.status.getValue();
        String progressValue = (String) this.progress.getValue();
        String countryValue = (String) this.country.getValue();
        String riskValue = (String) this.risk.getValue();
        String startValue = (String) this.start.getValue();
        String finishValue = (String) this.finish.getValue();
        String budgetValue = (String) this.budget.getValue();
        String contactValue = (String) this.contact.getValue();
        String tagsValue = (String) this.tags.getValue();
        this.submitter.f(titleValue, notesValue, statusValue, progressValue, countryValue, riskValue, startValue,
                finishValue, budgetValue, contactValue, tagsValue);
        // U3.q_2.a is returned whatever submitter.f returned.
        return U3.q_2.a;
    }
}
