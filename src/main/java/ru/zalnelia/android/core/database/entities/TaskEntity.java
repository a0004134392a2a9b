/*
 * Holds one task row as an immutable value: all 33 fields are public and final, so a changed task
 * is always a new instance. The long constructor assigns every field. The short one fixes many
 * fields at defaults and uses a bit mask to reset four more. copy$default builds a modified copy,
 * taking each listed field from its argument or, when the matching bit is set, from the source
 * entity. equals, hashCode and toString cover all 33 fields in declaration order, so two instances
 * are equal exactly when every field matches.
 */
package ru.zalnelia.android.core.database.entities;

import java.util.Objects;

public final class TaskEntity {
  /**
   * uid is the first field that equals compares and the seed value of hashCode.
   */
  public final String uid;
  public final String name;
  public final String projectId;
  public final String country;
  public final String spp;
  /**
   * assigneeId is the only boxed field and may be null, because hashCode maps a null here to 0.
   * hashCode calls hashCode directly on every other reference field, so a null in any of them
   * makes hashCode throw NullPointerException, even though equals accepts it.
   */
  public final Integer assigneeId;
  public final String status;
  public final String start;
  public final String deadline;
  public final boolean done;
  public final int pct;
  public final String urgency;
  public final String priority;
  public final boolean manualPriority;
  public final String regulatoryFlow;
  public final String regulatoryStage;
  public final String stepType;
  public final String comment;
  public final String blockedBy;
  public final String blockedSince;
  public final String submittedToRegulatorAt;
  public final boolean blockedExternalHistory;
  public final String pctMode;
  public final String completedAt;
  public final String originalDeadline;
  public final int stepInstance;
  public final int regulatoryStageInstance;
  public final boolean pendingDelete;
  public final String regulatoryForecastDeadline;
  public final String createdAt;
  public final String updatedAt;
  public final String appVersion;
  public final String syncStatus;
  
  // Set bits in mask replace manualPriority, pctMode, originalDeadline and stepInstance with defaults.
  public TaskEntity(String uid, String name, String projectId,
      String country, String spp, Integer assigneeId,
      String status, String start, String deadline, int pct,
      String priority, boolean manualPriority, String stepType,
      String comment, String submittedToRegulatorAt, String pctMode,
      String originalDeadline, int stepInstance, String createdAt,
      String updatedAt, String syncStatus, int mask) {
    // Besides the masked four, this constructor always sets done, pendingDelete and
    // blockedExternalHistory to false and regulatoryStageInstance to 1. It sets urgency,
    // regulatoryFlow, regulatoryStage, blockedBy, blockedSince, completedAt,
    // regulatoryForecastDeadline and appVersion to empty strings. Each mask bit is 1 shifted by
    // that field's position in the full constructor, counting from 0: manualPriority is parameter
    // 13, so its bit is 8192. Example: mask 33562624 = 8192 + 33554432 gives manualPriority false
    // and stepInstance 1, while pctMode and originalDeadline keep their arguments. Mask 0 keeps
    // all four.
    this(uid, name, projectId, country, spp, assigneeId, status, start, deadline, false, pct, "",
        priority, (mask & 8192) != 0 ? false : manualPriority, "", "", stepType, comment, "", "",
        submittedToRegulatorAt, false, (mask & 4194304) != 0 ? "" : pctMode, "",
        (mask & 16777216) != 0 ? "" : originalDeadline, (mask & 33554432) != 0 ? 1 : stepInstance,
        1, false, "", createdAt, updatedAt, "", syncStatus);
  }
  
  public TaskEntity(String uid, String name, String projectId,
      String country, String spp, Integer assigneeId,
      String status, String start, String deadline, boolean done,
      int pct, String urgency, String priority, boolean manualPriority,
      String regulatoryFlow, String regulatoryStage, String stepType,
      String comment, String blockedBy, String blockedSince,
      String submittedToRegulatorAt, boolean blockedExternalHistory,
      String pctMode, String completedAt, String originalDeadline,
      int stepInstance, int regulatoryStageInstance, boolean pendingDelete,
      String regulatoryForecastDeadline, String createdAt,
      String updatedAt, String appVersion, String syncStatus) {
    super();
    this.uid = uid;
    this.name = name;
    this.projectId = projectId;
    this.country = country;
    this.spp = spp;
    this.assigneeId = assigneeId;
    this.status = status;
    this.start = start;
    this.deadline = deadline;
    this.done = done;
    this.pct = pct;
    this.urgency = urgency;
    this.priority = priority;
    this.manualPriority = manualPriority;
    this.regulatoryFlow = regulatoryFlow;
    this.regulatoryStage = regulatoryStage;
    this.stepType = stepType;
    this.comment = comment;
    this.blockedBy = blockedBy;
    this.blockedSince = blockedSince;
    this.submittedToRegulatorAt = submittedToRegulatorAt;
    this.blockedExternalHistory = blockedExternalHistory;
    this.pctMode = pctMode;
    this.completedAt = completedAt;
    this.originalDeadline = originalDeadline;
    this.stepInstance = stepInstance;
    this.regulatoryStageInstance = regulatoryStageInstance;
    this.pendingDelete = pendingDelete;
    this.regulatoryForecastDeadline = regulatoryForecastDeadline;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.appVersion = appVersion;
    this.syncStatus = syncStatus;
  }
  
  // A set bit in i (or bit 0 of j for syncStatus) keeps the entity's own value instead of the argument;
  // pendingDelete becomes true unless its bit is set.
  public static TaskEntity copy$default(TaskEntity taskEntity, String projectId, String country,
      String spp, String status, String start, String deadline, boolean done, int pct,
      String urgency, String priority, String blockedBy, String blockedSince, String completedAt,
      String updatedAt, String syncStatus, int i, int j) {
    // pendingDelete is not a parameter. The copy is marked true unless bit 134217728 (1 << 27,
    // pendingDelete's position in the full constructor) asks to keep the source's flag.
    boolean pendingDelete = true;
    // Bit n of i, counting from 0, matches the nth parameter of the full constructor, so 4 (1 <<
    // 2) stands for projectId. Example: i = 68 (4 + 64) keeps the source's projectId and status
    // and takes every other listed value from the arguments. When i is 0, all listed values come
    // from the arguments and pendingDelete becomes true.
    if ((i & 4) != 0) {
      projectId = taskEntity.projectId;
    }
    
    if ((i & 8) != 0) {
      country = taskEntity.country;
    }
    
    if ((i & 16) != 0) {
      spp = taskEntity.spp;
    }
    
    if ((i & 64) != 0) {
      status = taskEntity.status;
    }
    
    if ((i & 128) != 0) {
      start = taskEntity.start;
    }
    
    if ((i & 256) != 0) {
      deadline = taskEntity.deadline;
    }
    
    if ((i & 512) != 0) {
      done = taskEntity.done;
    }
    
    if ((i & 1024) != 0) {
      pct = taskEntity.pct;
    }
    
    if ((i & 2048) != 0) {
      urgency = taskEntity.urgency;
    }
    
    if ((i & 4096) != 0) {
      priority = taskEntity.priority;
    }
    
    if ((262144 & i) != 0) {
      blockedBy = taskEntity.blockedBy;
    }
    
    if ((524288 & i) != 0) {
      blockedSince = taskEntity.blockedSince;
    }
    
    if ((8388608 & i) != 0) {
      completedAt = taskEntity.completedAt;
    }
    
    if ((134217728 & i) != 0) {
      pendingDelete = taskEntity.pendingDelete;
    }
    
    if ((1073741824 & i) != 0) {
      updatedAt = taskEntity.updatedAt;
    }
    
    // syncStatus is parameter 32 of the full constructor, one past the 32 bits of i, so its
    // keep-bit is bit 0 of j. No other bit of j is read.
    if ((j & 1) != 0) {
      syncStatus = taskEntity.syncStatus;
    }
    
    // uid, name, assigneeId, manualPriority, regulatoryFlow, regulatoryStage, stepType, comment,
    // submittedToRegulatorAt, blockedExternalHistory, pctMode, originalDeadline, stepInstance,
    // regulatoryStageInstance, regulatoryForecastDeadline, createdAt and appVersion always come
    // from the source, whatever the masks hold.
    return new TaskEntity(taskEntity.uid, taskEntity.name, projectId, country, spp,
        taskEntity.assigneeId, status, start, deadline, done, pct, urgency, priority,
        taskEntity.manualPriority, taskEntity.regulatoryFlow, taskEntity.regulatoryStage,
        taskEntity.stepType, taskEntity.comment, blockedBy, blockedSince,
        taskEntity.submittedToRegulatorAt, taskEntity.blockedExternalHistory, taskEntity.pctMode,
        completedAt, taskEntity.originalDeadline, taskEntity.stepInstance,
        taskEntity.regulatoryStageInstance, pendingDelete, taskEntity.regulatoryForecastDeadline,
        taskEntity.createdAt, updatedAt, taskEntity.appVersion, syncStatus);
  }
  
  /**
   * Only deadline, name and uid have getters; every field is also readable directly because it is
   * public.
   */
  public final String getDeadline() {
    return this.deadline;
  }
  
  public final String getName() {
    return this.name;
  }
  
  public final String getUid() {
    return this.uid;
  }
  
  @Override
  public final String toString() {
    // Prints all 33 fields as name=value pairs in declaration order; StringBuilder.append prints a
    // null reference as "null".
    return (new StringBuilder()).append("TaskEntity(uid=").append(this.uid).append(", name=")
        .append(this.name).append(", projectId=").append(this.projectId).append(", country=")
        .append(this.country).append(", spp=").append(this.spp).append(", assigneeId=")
        .append(this.assigneeId).append(", status=").append(this.status).append(", start=")
        .append(this.start).append(", deadline=").append(this.deadline).append(", done=")
        .append(this.done).append(", pct=").append(this.pct).append(", urgency=").append(this.urgency)
        .append(", priority=").append(this.priority).append(", manualPriority=")
        .append(this.manualPriority).append(", regulatoryFlow=").append(this.regulatoryFlow)
        .append(", regulatoryStage=").append(this.regulatoryStage).append(", stepType=")
        .append(this.stepType).append(", comment=").append(this.comment).append(", blockedBy=")
        .append(this.blockedBy).append(", blockedSince=").append(this.blockedSince)
        .append(", submittedToRegulatorAt=").append(this.submittedToRegulatorAt)
        .append(", blockedExternalHistory=").append(this.blockedExternalHistory).append(", pctMode=")
        .append(this.pctMode).append(", completedAt=").append(this.completedAt)
        .append(", originalDeadline=").append(this.originalDeadline).append(", stepInstance=")
        .append(this.stepInstance).append(", regulatoryStageInstance=")
        .append(this.regulatoryStageInstance).append(", pendingDelete=").append(this.pendingDelete)
        .append(", regulatoryForecastDeadline=").append(this.regulatoryForecastDeadline)
        .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
        .append(", appVersion=").append(this.appVersion).append(", syncStatus=").append(this.syncStatus)
        .append(")").toString();
  }
  
  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the usual multiply-by-31 step, letting int
    // arithmetic wrap on overflow. Booleans go through Boolean.hashCode and ints are added as they
    // are, so equal instances always give equal hashes.
    int result = this.uid.hashCode();
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.projectId.hashCode();
    result = result * 31 + this.country.hashCode();
    result = result * 31 + this.spp.hashCode();
    result = result * 31 + (this.assigneeId == null ? 0 : this.assigneeId.hashCode());
    result = result * 31 + this.status.hashCode();
    result = result * 31 + this.start.hashCode();
    result = result * 31 + this.deadline.hashCode();
    result = result * 31 + Boolean.hashCode(this.done);
    result = result * 31 + this.pct;
    result = result * 31 + this.urgency.hashCode();
    result = result * 31 + this.priority.hashCode();
    result = result * 31 + Boolean.hashCode(this.manualPriority);
    result = result * 31 + this.regulatoryFlow.hashCode();
    result = result * 31 + this.regulatoryStage.hashCode();
    result = result * 31 + this.stepType.hashCode();
    result = result * 31 + this.comment.hashCode();
    result = result * 31 + this.blockedBy.hashCode();
    result = result * 31 + this.blockedSince.hashCode();
    result = result * 31 + this.submittedToRegulatorAt.hashCode();
    result = result * 31 + Boolean.hashCode(this.blockedExternalHistory);
    result = result * 31 + this.pctMode.hashCode();
    result = result * 31 + this.completedAt.hashCode();
    result = result * 31 + this.originalDeadline.hashCode();
    result = result * 31 + this.stepInstance;
    result = result * 31 + this.regulatoryStageInstance;
    result = result * 31 + Boolean.hashCode(this.pendingDelete);
    result = result * 31 + this.regulatoryForecastDeadline.hashCode();
    result = result * 31 + this.createdAt.hashCode();
    result = result * 31 + this.updatedAt.hashCode();
    result = result * 31 + this.appVersion.hashCode();
    result = result * 31 + this.syncStatus.hashCode();
    return result;
  }
  
  @Override
  public final boolean equals(Object other) {
    // The same instance returns true at once, and any object that is not a TaskEntity, null
    // included, returns false. After that, uid is checked first and each later test returns false
    // on the first mismatch, so a differing uid ends the comparison before any other field is
    // read.
    if (this != other) {
      if (other instanceof TaskEntity) {
        TaskEntity entity = (TaskEntity)other;
        if (Objects.equals(this.uid, entity.uid)) {
          if (!Objects.equals(this.name, entity.name)) {
            return false;
          }
          
          if (!Objects.equals(this.projectId, entity.projectId)) {
            return false;
          }
          
          if (!Objects.equals(this.country, entity.country)) {
            return false;
          }
          
          if (!Objects.equals(this.spp, entity.spp)) {
            return false;
          }
          
          // Objects.equals counts two null assigneeIds as equal, which matches hashCode giving 0
          // for both.
          if (!Objects.equals(this.assigneeId, entity.assigneeId)) {
            return false;
          }
          
          if (!Objects.equals(this.status, entity.status)) {
            return false;
          }
          
          if (!Objects.equals(this.start, entity.start)) {
            return false;
          }
          
          if (!Objects.equals(this.deadline, entity.deadline)) {
            return false;
          }
          
          // Primitive fields (done, pct, manualPriority, blockedExternalHistory, stepInstance,
          // regulatoryStageInstance, pendingDelete) are compared with != rather than
          // Objects.equals.
          if (this.done != entity.done) {
            return false;
          }
          
          if (this.pct != entity.pct) {
            return false;
          }
          
          if (!Objects.equals(this.urgency, entity.urgency)) {
            return false;
          }
          
          if (!Objects.equals(this.priority, entity.priority)) {
            return false;
          }
          
          if (this.manualPriority != entity.manualPriority) {
            return false;
          }
          
          if (!Objects.equals(this.regulatoryFlow, entity.regulatoryFlow)) {
            return false;
          }
          
          if (!Objects.equals(this.regulatoryStage, entity.regulatoryStage)) {
            return false;
          }
          
          if (!Objects.equals(this.stepType, entity.stepType)) {
            return false;
          }
          
          if (!Objects.equals(this.comment, entity.comment)) {
            return false;
          }
          
          if (!Objects.equals(this.blockedBy, entity.blockedBy)) {
            return false;
          }
          
          if (!Objects.equals(this.blockedSince, entity.blockedSince)) {
            return false;
          }
          
          if (!Objects.equals(this.submittedToRegulatorAt, entity.submittedToRegulatorAt)) {
            return false;
          }
          
          if (this.blockedExternalHistory != entity.blockedExternalHistory) {
            return false;
          }
          
          if (!Objects.equals(this.pctMode, entity.pctMode)) {
            return false;
          }
          
          if (!Objects.equals(this.completedAt, entity.completedAt)) {
            return false;
          }
          
          if (!Objects.equals(this.originalDeadline, entity.originalDeadline)) {
            return false;
          }
          
          if (this.stepInstance != entity.stepInstance) {
            return false;
          }
          
          if (this.regulatoryStageInstance != entity.regulatoryStageInstance) {
            return false;
          }
          
          if (this.pendingDelete != entity.pendingDelete) {
            return false;
          }
          
          if (!Objects.equals(this.regulatoryForecastDeadline, entity.regulatoryForecastDeadline)) {
            return false;
          }
          
          if (!Objects.equals(this.createdAt, entity.createdAt)) {
            return false;
          }
          
          if (!Objects.equals(this.updatedAt, entity.updatedAt)) {
            return false;
          }
          
          if (!Objects.equals(this.appVersion, entity.appVersion)) {
            return false;
          }
          
          if (!Objects.equals(this.syncStatus, entity.syncStatus)) {
            return false;
          }
          
          // Reached only when all 33 fields match.
          return true;
        }
        
        return false;
      }
      
      return false;
    }
    
    return true;
  }
}
