/*
 * Adds a task and its project setup to a JSON payload in place. It writes the task through the
 * owning repository's addTaskToJson, marks the project status record obtained for the start date
 * with a fixed not-started text, and finds or creates the project for the start date, deadline,
 * regulation and procedure. It then sets the project's regulation procedure, and its regulatory
 * flow when one is defined, from the flow code. The consulting agency, a testing lab entry and the
 * medical device id are added subject to an h_2.G0 check on each.
 */
package app.sync;

import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;

import app.util.FieldHashUtils;

import i4.j_2;

import q4.h_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskStartHandler implements Function1 {
    public final SyncRepository owner;
    public final TaskEntity task;
    public final String startDate;
    public final String deadline;
    public final String regulation;
    public final String procedure;
    public final String flow;
    public final String consultingAgency;
    public final String testingLab;
    public final String medicalDeviceId;

    public TaskStartHandler(SyncRepository owner, TaskEntity task, String startDate, String deadline, String regulation, String procedure, String flow, String consultingAgency, String testingLab, String medicalDeviceId) { super(); this.owner = owner; this.task = task; this.startDate = startDate; this.deadline = deadline; this.regulation = regulation; this.procedure = procedure; this.flow = flow; this.consultingAgency = consultingAgency; this.testingLab = testingLab; this.medicalDeviceId = medicalDeviceId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            JSONObject payload = (JSONObject)input;
            j_2.f(payload, "p");
            this.owner.addTaskToJson(payload, this.task);
            String startDate = this.startDate;
            SyncRepository.getOrCreateProjectStatus(payload, startDate).put("status", "Не стартовал");
            String deadline = this.deadline;
            String regulation = this.regulation;
            String procedure = this.procedure;
            JSONObject project = SyncRepository.findOrCreateProject(startDate, deadline, regulation, procedure, payload);
            // The code is the text of h_2.S0(flow); this form is what the switch and the flow
            // lookup compare and what gets stored.
            String flowCode = h_2.S0(this.flow).toString();
            // Known procedure codes are stored as they are; an empty code is skipped; anything else is looked up as a flow
            label28: {
                // The hash only narrows the case; equals confirms it, and a colliding code falls
                // through to the flow lookup below.
                switch(flowCode.hashCode()) {
                case 0:
                    if (flowCode.equals("")) {
                        break label28;
                    }
                    break;
                case 1513441:
                    if (flowCode.equals("1684")) {
                        project.put("regulationProcedure", flowCode);
                        break label28;
                    }
                    break;
                case 3105354:
                    if (flowCode.equals("eaes")) {
                        project.put("regulationProcedure", flowCode);
                        break label28;
                    }
                    break;
                case 52626:
                    if (flowCode.equals("552")) {
                        project.put("regulationProcedure", flowCode);
                        break label28;
                    }
                    break;
                case 106069776:
                    if (flowCode.equals("other")) {
                        project.put("regulationProcedure", flowCode);
                        break label28;
                    }
                    break;
                }

                // Example: a code found in RegistrationFlows.flows with procedure P stores
                // regulatoryFlow = code and regulationProcedure = P; if P is null, org.json's put
                // removes the key, opt returns null, and the code itself is stored as the
                // procedure.
                RegFlowDef flowDef = (RegFlowDef)((Map)RegistrationFlows.flows).get(flowCode);
                if (flowDef != null) {
                    project.put("regulatoryFlow", flowCode);
                    if (project.put("regulationProcedure", flowDef.procedure).opt("regulationProcedure") == null) {
                        project.put("regulationProcedure", flowCode);
                    }
                } else {
                    // A code that is neither a listed procedure nor a known flow becomes the
                    // procedure, and no regulatoryFlow is set.
                    project.put("regulationProcedure", flowCode);
                }
            }

            if (!h_2.G0(this.consultingAgency)) {
                FieldHashUtils.putValue(this.consultingAgency, "consultingAgency", project);
            }

            if (!h_2.G0(this.testingLab)) {
                String labsKey = "testingLabs";
                // Existing labs are kept and the new entry appended, so each call adds one more
                // lab, duplicates included.
                JSONArray existing = project.optJSONArray(labsKey);
                JSONArray labs;
                if (existing != null) {
                    labs = existing;
                } else {
                    labs = FieldHashUtils.putNewArray(project, labsKey);
                }

                JSONObject lab = new JSONObject();
                // The name is the h_2.S0 text of testingLab, and every lab added here gets kind
                // "other".
                lab.put("name", h_2.S0(this.testingLab).toString());
                lab.put("kind", "other");
                labs.put(lab);
            }

            if (!h_2.G0(this.medicalDeviceId)) {
                FieldHashUtils.putValue(this.medicalDeviceId, "medicalDeviceId", project);
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            // The same Throwable propagates, so JSON errors reach the caller as they are.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
