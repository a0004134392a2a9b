/*
 * Holds one immutable snapshot of the meeting list screen: the series list, search query, filter
 * segment, four counters, a loading flag and per-meeting maps and a set of draft uids. The
 * constructor rejects null for each reference argument, and equals, hashCode and toString each
 * cover all eleven fields. Two states built from equal contents are therefore equal, so a consumer
 * can compare an old and a new snapshot by value to tell whether anything changed.
 */
package app.meetings2;

import app.text.BomPrefixer;
import app.util.FieldHashUtils;
import app.util.HashCombiner;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingListUiState {
   /**
    * Raw List, so the element type is not checked here; it is compared, hashed and printed through
    * the list's own methods.
    */
   public final List series;
   public final String query;
   public final MeetingFilter segment;
   public final int totalSeries;
   public final int totalMeetings;
   public final int openActions;
   public final int overdueActions;
   public final boolean isLoading;
   public final Map meetingOpenActions;
   public final Set draftMeetingUids;
   public final Map meetingTitles;

   /**
    * Intrinsics.checkNotNullParameter throws as soon as one of the six reference arguments is
    * null, before any field is set; the four ints and the boolean need no check. The collections
    * are stored by reference as passed, so a caller that later mutates them changes this state
    * too.
    */
   public MeetingListUiState(List series, String query, MeetingFilter segment, int totalSeries, int totalMeetings, int openActions, int overdueActions, boolean isLoading, Map meetingOpenActions, Set draftMeetingUids, Map meetingTitles) {
      Intrinsics.checkNotNullParameter(series, "series");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(segment, "segment");
      Intrinsics.checkNotNullParameter(meetingOpenActions, "meetingOpenActions");
      Intrinsics.checkNotNullParameter(draftMeetingUids, "draftMeetingUids");
      Intrinsics.checkNotNullParameter(meetingTitles, "meetingTitles");
      this.series = series;
      this.query = query;
      this.segment = segment;
      this.totalSeries = totalSeries;
      this.totalMeetings = totalMeetings;
      this.openActions = openActions;
      this.overdueActions = overdueActions;
      this.isLoading = isLoading;
      this.meetingOpenActions = meetingOpenActions;
      this.draftMeetingUids = draftMeetingUids;
      this.meetingTitles = meetingTitles;
   }

   /**
    * Checks identity first, then the type, then each field in declaration order, returning false
    * at the first difference; Intrinsics.areEqual also treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeetingListUiState)) {
         return false;
      } else {
         MeetingListUiState state = (MeetingListUiState)other;
         if (!Intrinsics.areEqual(this.series, state.series)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
         } else if (this.segment != state.segment) {
            return false;
         } else if (this.totalSeries != state.totalSeries) {
            return false;
         } else if (this.totalMeetings != state.totalMeetings) {
            return false;
         } else if (this.openActions != state.openActions) {
            return false;
         } else if (this.overdueActions != state.overdueActions) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.meetingOpenActions, state.meetingOpenActions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.draftMeetingUids, state.draftMeetingUids)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.meetingTitles, state.meetingTitles);
         }
      }
   }

   /**
    * Folds the fields into a running total with multiplier 31, in the same order equals compares
    * them. For example, a series hash of 2 gives 62 after this line, and each later step adds one
    * field's hash before multiplying again.
    */
   public int hashCode() {
      int result = this.series.hashCode() * 31;
      result = FieldHashUtils.combine(this.query, result, 31);
      result = (this.segment.hashCode() + result) * 31;
      result = HashCombiner.combine(this.totalSeries, result, 31);
      result = HashCombiner.combine(this.totalMeetings, result, 31);
      result = HashCombiner.combine(this.openActions, result, 31);
      result = HashCombiner.combine(this.overdueActions, result, 31);
      result = BomPrefixer.combineBoolean(this.isLoading, result, 31);
      result = (this.meetingOpenActions.hashCode() + result) * 31;
      result = (this.draftMeetingUids.hashCode() + result) * 31;
      // The last field is added without a closing multiply by 31.
      return this.meetingTitles.hashCode() + result;
   }

   public String toString() {
      // Prints every field in declaration order; the collections appear through their own
      // toString.
      return "MeetingListUiState(series=" + this.series + ", query=" + this.query + ", segment=" + this.segment + ", totalSeries=" + this.totalSeries + ", totalMeetings=" + this.totalMeetings + ", openActions=" + this.openActions + ", overdueActions=" + this.overdueActions + ", isLoading=" + this.isLoading + ", meetingOpenActions=" + this.meetingOpenActions + ", draftMeetingUids=" + this.draftMeetingUids + ", meetingTitles=" + this.meetingTitles + ")";
   }
}
