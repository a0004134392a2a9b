package app.onboarding;

/** Where the introduction stands: the step shown (from 0) out of stepCount. */
public final class OnboardingState {
    public final int step;
    public final int stepCount;

    public OnboardingState(int step, int stepCount) {
        this.step = step;
        this.stepCount = stepCount;
    }
}
