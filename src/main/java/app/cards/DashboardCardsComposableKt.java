package app.cards;

import java.util.List;
import java.util.Map;

import app.meetings.ProjectStats;
import app.velocity.ProcedureStages;
import c0.Nodes;
import standin.Node;

/** The dashboard's card bodies: tasks per registration stage, the active projects and the tasks per priority. */
public final class DashboardCardsComposableKt {
    private DashboardCardsComposableKt() {
    }

    /** One row per stage (in the given order) with its task count; a tap hands the stage code to onSelect. */
    public static final void StageDistribution(Map tasksByStage, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        for (Object entry : tasksByStage.entrySet()) {
            Object stage = ((Map.Entry) entry).getKey();
            // The keys are ProcedureStages' stage groups (prep, dossier, ...), named by its own labels.
            Object label = ((Map) ProcedureStages.stageLabels).get(stage);
            label = label != null ? label : String.valueOf(stage);
            row(label + ": " + ((Map.Entry) entry).getValue(), new StageClick(onSelect, stage), composer);
        }
    }

    /** How many projects are active, then one row per project; a tap hands its key to onSelect. */
    public static final void ActiveProjects(int activeCount, List projects, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        Nodes.leaf(composer, "Text", "Активных проектов: " + activeCount, null);
        for (Object item : projects) {
            ProjectStats stats = (ProjectStats) item;
            row(stats.project + " · " + stats.active + "/" + stats.total, new StageClick(onSelect, stats.projectKey), composer);
        }
    }

    /** One line per priority with its count of open tasks; onOpen is not reached from these lines. */
    public static final void PriorityList(Map countsByPriority, h4.d_2 onOpen, Q.q_2 composer, int changed) {
        for (Object entry : countsByPriority.entrySet()) {
            Nodes.leaf(composer, "Text", ((Map.Entry) entry).getKey() + ": " + ((Map.Entry) entry).getValue(), null);
        }
    }

    private static void row(String text, h4.a_2 onClick, Object composer) {
        Node node = Nodes.leaf(composer, "Text", text, null);
        Nodes.on(node, "onClick", onClick);
    }

    /** Hands its value to the row's callback. */
    private static final class StageClick implements h4.a_2 {
        private final h4.d_2 onSelect;
        private final Object value;

        StageClick(h4.d_2 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return this.onSelect.invoke(this.value);
        }
    }
}
