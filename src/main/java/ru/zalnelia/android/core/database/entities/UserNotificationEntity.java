/*
 * Holds one user notification as an immutable value: a type, an optional task and actor, creation
 * and read times, a sync status and four optional meta fields. Most fields may be null: hashCode
 * maps a null taskUid, actorId, readAt or any meta field to 0, and equals compares them with
 * Objects.equals. Only uid, type, createdAt and syncStatus must be non-null, because hashCode
 * calls hashCode on them directly.
 */
package ru.zalnelia.android.core.database.entities;

import java.util.Objects;

public final class UserNotificationEntity {
  public final String uid;
  public final String type;
  public final String taskUid;
  /**
   * actorId is boxed so it can be null; it is compared with Objects.equals, never by numeric
   * identity.
   */
  public final Integer actorId;
  public final String createdAt;
  public final String readAt;
  public final String syncStatus;
  public final String metaItemUid;
  public final String metaMeetingUid;
  public final String metaText;
  public final String metaDueAt;
  
  public UserNotificationEntity(String uid, String type, String taskUid,
      Integer actorId, String createdAt, String readAt,
      String syncStatus, String metaItemUid, String metaMeetingUid,
      String metaText, String metaDueAt) {
    super();
    this.uid = uid;
    this.type = type;
    this.taskUid = taskUid;
    this.actorId = actorId;
    this.createdAt = createdAt;
    this.readAt = readAt;
    this.syncStatus = syncStatus;
    this.metaItemUid = metaItemUid;
    this.metaMeetingUid = metaMeetingUid;
    this.metaText = metaText;
    this.metaDueAt = metaDueAt;
  }
  
  @Override
  public final String toString() {
    return (new StringBuilder()).append("UserNotificationEntity(uid=").append(this.uid)
        .append(", type=").append(this.type).append(", taskUid=").append(this.taskUid)
        .append(", actorId=").append(this.actorId).append(", createdAt=").append(this.createdAt)
        .append(", readAt=").append(this.readAt).append(", syncStatus=").append(this.syncStatus)
        .append(", metaItemUid=").append(this.metaItemUid).append(", metaMeetingUid=")
        .append(this.metaMeetingUid).append(", metaText=").append(this.metaText)
        .append(", metaDueAt=").append(this.metaDueAt).append(")").toString();
  }
  
  @Override
  public final int hashCode() {
    int result = this.uid.hashCode();
    result = result * 31 + this.type.hashCode();
    // Each nullable field adds 0 when null. Example: with h the value after uid and type, a null
    // taskUid and actorId give h * 31 * 31 before createdAt is mixed in.
    result = result * 31 + (this.taskUid == null ? 0 : this.taskUid.hashCode());
    result = result * 31 + (this.actorId == null ? 0 : this.actorId.hashCode());
    result = result * 31 + this.createdAt.hashCode();
    // readAt is nullable. An entity with readAt null and one with readAt set to any string differ
    // in both equals and, usually, hashCode.
    result = result * 31 + (this.readAt == null ? 0 : this.readAt.hashCode());
    result = result * 31 + this.syncStatus.hashCode();
    result = result * 31 + (this.metaItemUid == null ? 0 : this.metaItemUid.hashCode());
    result = result * 31 + (this.metaMeetingUid == null ? 0 : this.metaMeetingUid.hashCode());
    result = result * 31 + (this.metaText == null ? 0 : this.metaText.hashCode());
    result = result * 31 + (this.metaDueAt == null ? 0 : this.metaDueAt.hashCode());
    return result;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UserNotificationEntity) {
        UserNotificationEntity entity = (UserNotificationEntity)other;
        // uid is checked first, after the same-instance and type tests. Each later field returns
        // false on its first mismatch, and two nulls in the same field count as equal.
        if (Objects.equals(this.uid, entity.uid)) {
          if (!Objects.equals(this.type, entity.type)) {
            return false;
          }
          
          if (!Objects.equals(this.taskUid, entity.taskUid)) {
            return false;
          }
          
          if (!Objects.equals(this.actorId, entity.actorId)) {
            return false;
          }
          
          if (!Objects.equals(this.createdAt, entity.createdAt)) {
            return false;
          }
          
          if (!Objects.equals(this.readAt, entity.readAt)) {
            return false;
          }
          
          if (!Objects.equals(this.syncStatus, entity.syncStatus)) {
            return false;
          }
          
          if (!Objects.equals(this.metaItemUid, entity.metaItemUid)) {
            return false;
          }
          
          if (!Objects.equals(this.metaMeetingUid, entity.metaMeetingUid)) {
            return false;
          }
          
          if (!Objects.equals(this.metaText, entity.metaText)) {
            return false;
          }
          
          if (!Objects.equals(this.metaDueAt, entity.metaDueAt)) {
            return false;
          }
          
          // Reached only when all eleven fields match, nulls included.
          return true;
        }
        
        return false;
      }
      
      return false;
    }
    
    return true;
  }
}
