/*
 * Value holder pairing a consulting list with a labs list, with equality, hash and text form all
 * defined over both lists in that order.
 */
package app.ui.project;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectFormSuggestions {
   public final List consulting;
   public final List labs;

   public ProjectFormSuggestions(List consulting, List labs) {
      this.consulting = consulting;
      this.labs = labs;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the other object must be this type and
      // both lists must be equal by Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectFormSuggestions)) {
         return false;
      } else {
         ProjectFormSuggestions suggestions = (ProjectFormSuggestions)other;
         if (!Intrinsics.areEqual(this.consulting, suggestions.consulting)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.labs, suggestions.labs);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as the consulting hash times 31 plus the labs hash, so list hashes 2 and 5 give
      // 67.
      int result = this.consulting.hashCode() * 31;
      return this.labs.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ProjectFormSuggestions(consulting=" + this.consulting + ", labs=" + this.labs + ")";
   }
}
