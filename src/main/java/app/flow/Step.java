package app.flow;

/**
 * One transition a regulatory flow offers from a stage: the stage it leads to and the button
 * label shown for it. The flows in RegistrationFlows list these per stage.
 */
public final class Step {

    public final String stage;
    public final String label;

    public Step(String stage, String label) {
        this.stage = stage;
        this.label = label;
    }
}
