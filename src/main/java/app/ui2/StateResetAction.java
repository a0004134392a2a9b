/*
 * Updates two captured MutableStates when invoked, and kind chooses the values written. Most kinds
 * reset or flip flags, and two kinds add to a list from a text input. The types each state must
 * hold depend on kind: Boolean, String, Float, a list, or null, as written below.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.meetings.MeetingSubItem;
import app.tasks.TaskDialogs;
import app.today.QuickNoteFilters;
import app.ui.project.ProjectScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateResetAction implements h4.a_2 {
	public final int kind;
	public final MutableState first;
	public final MutableState second;

	public StateResetAction(final MutableState first, final MutableState second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				this.first.setValue(Boolean.FALSE);
				this.second.setValue(null);
				return Unit.INSTANCE;
			}
			case 1: {
				this.first.setValue(null);
				this.second.setValue(new Q0.y_2(6, "", 0L));
				return Unit.INSTANCE;
			}
			case 2: {
				this.first.setValue(Boolean.FALSE);
				this.second.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 3: {
				// Kind 3 appends the trimmed text as a MeetingSubItem with empty second and third
				// fields, then clears the input. For example, "  Pipe " adds "Pipe", while a blank
				// input changes neither state.
				final String text = StringsKt.trim((String)this.first.getValue()).toString();
				if (text.length() > 0) {
					this.second.setValue(CollectionsKt.plus((List)this.second.getValue(),
					  new MeetingSubItem(text, "", "")));
					this.first.setValue("");
				}
				return Unit.INSTANCE;
			}
			case 4: {
				this.first.setValue(Boolean.FALSE);
				this.second.setValue(null);
				return Unit.INSTANCE;
			}
			case 5: {
				this.first.setValue(null);
				this.second.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 6: {
				this.first.setValue(null);
				this.second.setValue(null);
				return Unit.INSTANCE;
			}
			case 7: {
				this.first.setValue("");
				this.second.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 8: {
				// Kinds 8 to 11 clear first through setBooleanValue rather than setValue, then set
				// second to true.
				ProjectScreensKt.setBooleanValue((app.runtime.MutableState) this.first, false);
				this.second.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 9: {
				ProjectScreensKt.setBooleanValue((app.runtime.MutableState) this.first, false);
				this.second.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 10: {
				ProjectScreensKt.setBooleanValue((app.runtime.MutableState) this.first, false);
				this.second.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 11: {
				ProjectScreensKt.setBooleanValue((app.runtime.MutableState) this.first, false);
				this.second.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 12: {
				this.first.setValue(Boolean.FALSE);
				this.second.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 13: {
				this.first.setValue(0.0f);
				this.second.setValue(0.0f);
				return Unit.INSTANCE;
			}
			case 14: {
				boolean notSet = false;
				// Sets second to true only when readFlag reports false for first; otherwise
				// nothing changes.
				if (!TaskDialogs.readFlag((Q.T0_2) this.first)) {
					notSet = true;
				}
				if (notSet) {
					this.second.setValue(Boolean.TRUE);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				this.first.setValue("");
				this.second.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 16: {
				this.first.setValue(Boolean.FALSE);
				this.second.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			// Any kind outside 0 to 16 adds the trimmed input as a tag. The tag is added only if
			// it passes isValidTag and is not already in the list. A duplicate or invalid tag
			// leaves both states untouched and keeps the typed text.
			default: {
				final String tag = StringsKt.trim((String)this.first.getValue()).toString();
				if (QuickNoteFilters.isValidTag(tag)) {
					boolean missing = false;
					List list;
					if (!(list = (List)this.second.getValue()).contains(tag)) {
						missing = true;
					}
					if (missing) {
						// The list is replaced with a normalized copy rather than changed in
						// place, and the input is cleared only after the tag is stored.
						this.second.setValue(QuickNoteFilters.normalizeTags(CollectionsKt.plus(list, tag)));
						this.first.setValue("");
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
