/*
 * Tests for the workflow model. They check that the sample catalogue loads with the expected
 * workflows and task templates, how Task finds linked parties by role and reads their names, how
 * the Task builders apply parties and concerns, and that setLinkedConcernForType keeps one concern
 * per type.
 */
package uk.co.pelmedor.crm.workflow.management;

import org.junit.jupiter.api.Test;

import java.util.List;

import uk.co.pelmedor.crm.workflow.management.model.LinkedConcern;
import uk.co.pelmedor.crm.workflow.management.model.LinkedConcernType;
import uk.co.pelmedor.crm.workflow.management.model.LinkedParty;
import uk.co.pelmedor.crm.workflow.management.model.PartyRole;
import uk.co.pelmedor.crm.workflow.management.model.Task;
import uk.co.pelmedor.crm.workflow.management.model.TaskStatus;
import uk.co.pelmedor.crm.workflow.management.model.WorkflowType;
import uk.co.pelmedor.crm.workflow.management.template.models.TaskTemplate;
import uk.co.pelmedor.crm.workflow.management.template.models.WorkflowTaskTemplates;
import uk.co.pelmedor.crm.workflow.management.template.models.WorkflowTemplate;

import static org.junit.jupiter.api.Assertions.*;

class WorkflowModelTest {

    // The sample catalogue loads through WorkflowTemplatesProvider
    @Test
    void catalogueLoads() {
        // Loaded through a static call, with no setup.
        WorkflowTaskTemplates catalogue = WorkflowTemplatesProvider.getWorkflowTaskTemplates();
        assertNotNull(catalogue);
        List<WorkflowTemplate> workflows = catalogue.getWorkflowTemplate();
        // Exactly three workflows, in this order.
        assertEquals(List.of(WorkflowType.REGISTER_CUSTOMER, WorkflowType.CONTRACT_ACTIVATION, WorkflowType.D0300_DISPUTED_READING),
                workflows.stream().map(WorkflowTemplate::getWorkflowType).toList());
        WorkflowTemplate register = workflows.get(0);
        assertEquals("Register customer", register.getWorkflowName());
        TaskTemplate first = register.getTasksTemplate().get(0);
        assertEquals("Check customer details", first.getTaskName());
        // Worked case: an expected duration of 2 hours 30 minutes reads back as separate hour and
        // minute parts.
        assertEquals(2, first.getExpectedDuration().getHours());
        assertEquals(30, first.getExpectedDuration().getMinutes());
        assertEquals(TaskStatus.TO_DO, first.getTaskStatus());
        // Priority is a plain String here, not an enum.
        assertEquals("HIGH", first.getPriority());
        TaskTemplate second = register.getTasksTemplate().get(1);
        assertEquals(2, second.getWorkflowNumber());
        // Index 1 is the second resolution template of the second task.
        assertEquals("credit-override", second.getResolutionTemplate().get(1).getTemplateId());
        assertEquals("Credit check override", second.getResolutionTemplate().get(1).getLabel());
        // A task with no resolution templates gives an empty list, not null.
        assertTrue(workflows.get(1).getTasksTemplate().get(0).getResolutionTemplate().isEmpty());
    }

    /**
     * Builds a party through the two-argument constructor and then sets its name, which that
     * constructor leaves null.
     */
    private static LinkedParty party(String id, PartyRole role, String name) {
        LinkedParty party = new LinkedParty(id, role);
        party.setPartyName(name);
        return party;
    }

    @Test
    void linkedPartiesByRole() {
        // The two-argument builder defaults the status to TO_DO, and with no parties getAssignedTo
        // returns "" rather than null.
        Task task = Task.of("t", "d").build();
        assertEquals(TaskStatus.TO_DO, task.getTaskStatus());
        assertEquals("", task.getAssignedTo(), "no party");
        // The list holds two ASSIGNED_TO parties, a blank name, a null name and a null role, one
        // for each lookup case below.
        task.setLinkedParties(List.of(party("p1", PartyRole.ASSIGNED_TO, "Ann"), party("p2", PartyRole.ASSIGNED_TO, "Bob"),
                party("p3", PartyRole.REPORTED_BY, "  "), party("p4", PartyRole.COMMENTER, null), party("p5", null, " x ")));
        assertEquals("p1", task.getLinkedParty(PartyRole.ASSIGNED_TO).orElseThrow().getPartyId(), "first of the role wins");
        assertEquals("Ann", task.getAssignedTo());
        assertEquals("", task.getReportedBy(), "blank name");
        assertEquals("", task.getLinkedPartyName(PartyRole.COMMENTER), "null name");
        assertEquals(" x ", task.getLinkedPartyName(null), "null role matches null role, name untrimmed");
        assertTrue(task.getLinkedParty(PartyRole.PREVIOUSLY_ASSIGNED_TO).isEmpty());
    }

    @Test
    void assignmentHistory() {
        // A null status passed to the three-argument builder is kept as null.
        Task.Builder builder = Task.of("t", "d", null);
        // This returns a separate parties builder, which is discarded here, so its party never
        // reaches the task.
        builder.withLinkedParty("a", PartyRole.ASSIGNED_TO);
        Task pending = builder.build();
        assertTrue(pending.getLinkedParties().isEmpty(), "parties apply only on the parties builder's build()");
        assertNull(pending.getTaskStatus(), "a null status is kept");

        // The first build() closes the parties builder and returns the task builder, and the
        // second builds the task. The parties keep the order they were added in, which the loop
        // below relies on.
        Task task = Task.of("t", "d").withLinkedParty("cur", PartyRole.ASSIGNED_TO)
                .and("orig", PartyRole.ORIGINALLY_ASSIGNED_TO).and("prev", PartyRole.PREVIOUSLY_ASSIGNED_TO)
                .and("rep", PartyRole.REPORTED_BY).build().build();
        String[] names = {"Cat", "Olga", "Pete", "Rita"};
        for (int i = 0; i < names.length; i++) task.getLinkedParties().get(i).setPartyName(names[i]);
        assertEquals("Cat", task.getAssignedTo());
        assertEquals("Olga", task.getAssignedToOriginally());
        assertEquals("Pete", task.getAssignedToPreviously());
        assertEquals("Rita", task.getReportedBy());
    }

    @Test
    void oneConcernPerType() {
        // The concerns builder does not remove duplicates, so both CUSTOMER concerns stay.
        Task task = Task.of("t", "d").withLinkedConcern("c1", LinkedConcernType.CUSTOMER)
                .and("b1", "Bill", LinkedConcernType.BILL).and("c2", "Customer", LinkedConcernType.CUSTOMER).build().build();
        assertEquals(3, task.getLinkedConcerns().size(), "the builder keeps duplicates");

        LinkedConcern c3 = new LinkedConcern("c3", LinkedConcernType.CUSTOMER);
        // Every CUSTOMER concern is removed and c3 is appended, which leaves b1 followed by c3.
        task.setLinkedConcernForType(c3);
        assertEquals(List.of(new LinkedConcern("b1", "Bill", LinkedConcernType.BILL), c3), task.getLinkedConcerns());
        // A type not yet present is simply appended, and c3 stays at index 1.
        task.setLinkedConcernForType(new LinkedConcern("p1", LinkedConcernType.PAYMENT));
        assertEquals(3, task.getLinkedConcerns().size());
        assertEquals(c3, task.getLinkedConcerns().get(1));
        // LinkedConcern equality includes the name, so c3 without one differs from the same id and
        // type named "Customer".
        assertNotEquals(new LinkedConcern("c3", "Customer", LinkedConcernType.CUSTOMER), c3);
        assertThrows(NullPointerException.class, () -> task.setLinkedConcernForType(null));
    }
}
