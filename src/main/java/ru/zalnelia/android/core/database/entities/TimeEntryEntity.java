/*
 * Holds one time entry as an immutable value of seven public final fields, linked to a task
 * through taskUid. The constructor only assigns. equals, hashCode and toString cover the same
 * seven fields in order, so instances compare by value.
 */
package ru.zalnelia.android.core.database.entities;

import java.util.Objects;

public final class TimeEntryEntity {
  public final String uid;
  public final String date;
  public final double hours;
  public final String project;
  public final String comment;
  public final String taskUid;
  public final String workType;
  
  public TimeEntryEntity(String uid, String date, double hours,
      String project, String comment, String taskUid,
      String workType) {
    super();
    this.uid = uid;
    this.date = date;
    this.hours = hours;
    this.project = project;
    this.comment = comment;
    this.taskUid = taskUid;
    this.workType = workType;
  }
  
  @Override
  public final String toString() {
    return (new StringBuilder()).append("TimeEntryEntity(uid=").append(this.uid).append(", date=")
        .append(this.date).append(", hours=").append(this.hours).append(", project=")
        .append(this.project).append(", comment=").append(this.comment).append(", taskUid=")
        .append(this.taskUid).append(", workType=").append(this.workType).append(")").toString();
  }
  
  @Override
  public final int hashCode() {
    // hashCode is called directly on every String field, so none may be null here, even though
    // equals would accept nulls.
    int result = this.uid.hashCode();
    result = result * 31 + this.date.hashCode();
    // Double.hashCode hashes the bit pattern of hours, which matches the Double.compare test in
    // equals. So 0.0 and -0.0 differ in both, and NaN equals NaN in both.
    result = result * 31 + Double.hashCode(this.hours);
    result = result * 31 + this.project.hashCode();
    result = result * 31 + this.comment.hashCode();
    result = result * 31 + this.taskUid.hashCode();
    result = result * 31 + this.workType.hashCode();
    return result;
  }
  
  @Override
  public final boolean equals(Object other) {
    // Returns true for the same instance and false for null or another type. It then returns false
    // on the first field that differs, starting with uid.
    if (this != other) {
      if (other instanceof TimeEntryEntity) {
        TimeEntryEntity entity = (TimeEntryEntity)other;
        if (Objects.equals(this.uid, entity.uid)) {
          if (!Objects.equals(this.date, entity.date)) {
            return false;
          }
          
          if (Double.compare(this.hours, entity.hours) != 0) {
            return false;
          }
          
          if (!Objects.equals(this.project, entity.project)) {
            return false;
          }
          
          if (!Objects.equals(this.comment, entity.comment)) {
            return false;
          }
          
          if (!Objects.equals(this.taskUid, entity.taskUid)) {
            return false;
          }
          
          if (!Objects.equals(this.workType, entity.workType)) {
            return false;
          }
          
          return true;
        }
        
        return false;
      }
      
      return false;
    }
    
    return true;
  }
}
