/*
 * Holds one unavailability record as an immutable value: a uid, from and to values kept as
 * strings, a kind and a note. Equality, hashing and the text form all use these five fields in
 * declaration order.
 */
package ru.zalnelia.android.core.database.entities;

import java.util.Objects;

public final class UnavailabilityEntity {
  public final String uid;
  public final String from;
  public final String to;
  public final String kind;
  public final String note;
  
  public UnavailabilityEntity(String uid, String from, String to,
      String kind, String note) {
    super();
    this.uid = uid;
    this.from = from;
    this.to = to;
    this.kind = kind;
    this.note = note;
  }
  
  @Override
  public final String toString() {
    // Uses + concatenation instead of an explicit StringBuilder but gives the same name=value
    // shape as the other entities; a null field prints as "null".
    return "UnavailabilityEntity(uid=" +
        this.uid +
        ", from=" +
        this.from +
        ", to=" +
        this.to +
        ", kind=" +
        this.kind +
        ", note=" +
        this.note +
        ")";
  }
  
  @Override
  public final int hashCode() {
    // All five fields are dereferenced, so each must be non-null for hashCode. Nothing here checks
    // that from comes before to.
    int result = this.uid.hashCode();
    result = result * 31 + this.from.hashCode();
    result = result * 31 + this.to.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.note.hashCode();
    return result;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UnavailabilityEntity) {
        UnavailabilityEntity entity = (UnavailabilityEntity)other;
        // uid is compared first; a mismatch there returns false before the other four fields are
        // read.
        if (Objects.equals(this.uid, entity.uid)) {
          if (!Objects.equals(this.from, entity.from)) {
            return false;
          }
          
          if (!Objects.equals(this.to, entity.to)) {
            return false;
          }
          
          if (!Objects.equals(this.kind, entity.kind)) {
            return false;
          }
          
          if (!Objects.equals(this.note, entity.note)) {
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
