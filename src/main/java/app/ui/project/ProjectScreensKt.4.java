package app.ui.project;

import app.database.ActionButton;
import app.meetings.ProjectMeta;
import app.meetings.ProjectTestingLab;
import app.meetings2.FlagSetter;
import app.meetings2.ResetCounterAction;
import app.ui.ActionDispatcher;
import app.ui.CallbackDispatcher;
import app.ui.CollaboratorLambda;
import app.ui.ContentBlock;
import app.ui.DialogButtonLambda;
import app.ui.StatusColors;
import app.ui2.ActionLambda;
import app.ui2.ComposeSectionContent;
import app.ui2.DashboardSectionLambda;
import app.ui2.DeferredAction;
import app.ui2.DocumentActions;
import app.ui2.DocumentListContent;
import app.ui2.EntityFieldMapper;
import app.ui2.ScreenSlot;
import app.ui2.TaskSectionContent;
import app.widget.WidgetUiKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/*
 * Composable screens of the project view: library documents, status switch,
 * collaborators, add buttons, text section and project partners.
 */
public abstract class ProjectScreensKt {

	// Picks the Russian plural form (one / few / many) for the given count.
	public static final String pluralForm(int count, String one, String few, String many) {
		// Worked: 21 gives n 21, m 1, so one; 112 gives n 12, so many, because the 11–14 check
		// runs before the last-digit checks; 23 gives few; 0 gives many.
		// Math.abs(Integer.MIN_VALUE) stays negative: n = -48, m = -8, and only the final many
		// matches.
		int n = Math.abs(count) % 100;
		int m = n % 10;
		if (11 <= n && n < 15) {
			return many;
		}
		if (m == 1) {
			return one;
		}
		if (2 <= m && m < 5) {
			return few;
		}
		return many;
	}

	public static final void libraryDocuments(
		int changed,
		Q.q_2 composer,
		h4.a_2 onDismiss,
		h4.d_2 onAdd,
		String projectCountry,
		List documents
	) {
		composer.b0(1258154303);
		int iMarkChanged;
		// Each argument owns two bits of the word: documents 2/4, projectCountry 16/32, onAdd
		// 128/256, onDismiss 1024/2048. A slot the caller already set in changed is kept as given.
		if ((changed & 6) == 0) {
			iMarkChanged = (composer.i(documents) ? 4 : 2) | changed;
		} else {
			iMarkChanged = changed;
		}
		if ((changed & 48) == 0) {
			iMarkChanged |= composer.g(projectCountry) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			iMarkChanged |= composer.i(onAdd) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			iMarkChanged |= composer.i(onDismiss) ? 2048 : 1024;
		}
		// 1170 = 2 + 16 + 128 + 1024, so the else branch is taken only when every slot holds its
		// lower value, bit 0 is clear and F() is true.
		if ((iMarkChanged & 1171) != 1170 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			if (next == empty) {
				next = Q.e_2.P("", Q.S_2.j);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			composer.q(false);
			String strValue = (String) mutableState.getValue();
			composer.Z(-1746271574);
			// The list is rebuilt only when zChanged is true or next2 is the empty marker;
			// zChanged folds in documents, the current query and the projectCountry slot reading
			// 32.
			boolean zChanged = composer.g(documents) | composer.g(strValue) | ((iMarkChanged & 112) == 32);
			Object next2 = composer.O();
			if (zChanged || next2 == empty) {
				// Documents for the project's country; groups are skipped.
				ArrayList matching = new ArrayList<>();
				Iterator it = documents.iterator();
				while (it.hasNext()) {
					Object next3 = it.next();
					// Every element of documents must be a LibraryDocumentEntity, or this cast
					// throws ClassCastException.
					LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) next3;
					if (libraryDocumentEntity.isGroup) {
						continue;
					}
					String country = q4.h_2.S0(projectCountry).toString();
					String documentCountry = q4.h_2.S0(libraryDocumentEntity.country).toString();
					// The labelled block decides each document: breaking out of countryMatches
					// adds it, and each continue inside drops it. The document's own country is
					// enough when G0 holds for it, when it is "Все страны" or "all" in any case,
					// or when it equals the project country exactly (here case counts).
					countryMatches: {
						if (!q4.h_2.G0(documentCountry)
								&& !documentCountry.equalsIgnoreCase("Все страны")
								&& !documentCountry.equalsIgnoreCase("all") && !documentCountry.equals(country)) {
							// Only when that single country fails is the countries field split on
							// both "," and ";", with each entry checked against the project
							// country and the same two catch-all labels.
							String[] separators = {",", ";"};
							Iterable parts = q4.h_2.M0(libraryDocumentEntity.countries, separators);
							ArrayList trimmed = new ArrayList<>(V3.q_2.W(parts, 10));
							for (String part : (Iterable<String>) parts) {
								trimmed.add(q4.h_2.S0(part).toString());
							}
							ArrayList countries = new ArrayList<>();
							for (Object part : trimmed) {
								if (!q4.h_2.G0((String) part)) {
									countries.add(part);
								}
							}
							// If countries yields no usable entries the document is dropped, not
							// kept.
							if (countries.isEmpty()) {
								continue;
							}
							for (String part : (ArrayList<String>) countries) {
								if (i4.j_2.a(part, country) || q4.o_2.m0(part, "Все страны", true)
										|| q4.o_2.m0(part, "all", true)) {
									break countryMatches;
								}
							}
							continue;
						}
					}
					matching.add(next3);
				}
				// Nothing for this country: fall back to all documents that are not groups.
				if (matching.isEmpty()) {
					matching = new ArrayList<>();
					Iterator it2 = documents.iterator();
					while (it2.hasNext()) {
						Object next3 = it2.next();
						if (!((LibraryDocumentEntity) next3).isGroup) {
							matching.add(next3);
						}
					}
				}
				// The text filter runs after the fallback, so a query with no hits gives an empty
				// list rather than falling back again. When G0 holds for the query every document
				// stays; otherwise a document must pass w0 on its name or its category.
				ArrayList arrayList = new ArrayList<>();
				Iterator it3 = matching.iterator();
				while (it3.hasNext()) {
					Object next3 = it3.next();
					LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) next3;
					if (!q4.h_2.G0((String) mutableState.getValue())
						&& !q4.h_2.w0(libraryDocumentEntity.name, (String) mutableState.getValue(), true)) {
						String value = (String) mutableState.getValue();
						if (!q4.h_2.w0(libraryDocumentEntity.category, value, true)) {
							continue;
						}
					}
					arrayList.add(next3);
				}
				next2 = V3.n_2.C0(arrayList, V4.E_2.Q(new EntityFieldMapper(10), new EntityFieldMapper(11)));
				composer.j0(next2);
			}
			List list2 = (List) next2;
			composer.q(false);
			ActionButton.i("Документ из библиотеки", onDismiss, null, Y.e_2.c(518845866, new DialogButtonLambda(onDismiss, 22), composer), null, null, null, false, Y.e_2.c(-203928587, new DocumentListContent(list2, mutableState, onAdd), composer), composer, ((iMarkChanged >> 6) & 112) | 0x6000c06, 244);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new ContentBlock(documents, projectCountry, onAdd, onDismiss, changed, 9);
		}
	}

	public static final void statusSwitch(
		String label,
		h4.d_2 onToggle,
		Q.q_2 composer,
		int i
	) {
		composer.b0(88163970);
		// label's slot (2/4) is always computed, even when the caller already set it in i;
		// onToggle's slot (16/32) is computed only when unset.
		int iMarkChanged = (composer.g(label) ? 4 : 2) | i;
		if ((i & 48) == 0) {
			iMarkChanged |= composer.i(onToggle) ? 32 : 16;
		}
		// 18 = 2 + 16, the lower values of the label and onToggle slots.
		if ((iMarkChanged & 19) != 18 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			if (next == empty) {
				// The flag starts false, and both FlagSetter instances (14 and 15) and
				// DashboardSectionLambda share this one state.
				next = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			composer.q(false);
			c0.n_2 companion2 = c0.n_2.a;
			z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);
			int currentCompositeKeyHash = composer.P;
			Q.j0_2 currentCompositionLocalMap = composer.n();
			c0.q_2 modifierC = c0.a_2.c(composer, companion2);
			B0.i_2 constructor = B0.j_2.b;
			composer.d0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.m0();
			}
			Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
			Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
			B0.h_2 setCompositeKeyHash = B0.j_2.g;
			if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
				d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Q.e_2.Y(composer, B0.j_2.d, modifierC);
			composer.Z(5004770);
			Object next2 = composer.O();
			if (next2 == empty) {
				next2 = new FlagSetter(14, mutableState);
				composer.j0(next2);
			}
			h4.a_2 function0 = (h4.a_2) next2;
			composer.q(false);
			float f2 = 8;
			M.a1_2.i(function0, null, false, null, null, new y.c0_2(f2, 0, f2, 0), Y.e_2.c(-1470738811, new ScreenSlot(label, 6), composer), composer, 817889286, 382);
			boolean zBooleanValue = (Boolean) mutableState.getValue();
			composer.Z(5004770);
			Object next3 = composer.O();
			if (next3 == empty) {
				next3 = new FlagSetter(15, mutableState);
				composer.j0(next3);
			}
			h4.a_2 function02 = (h4.a_2) next3;
			composer.q(false);
			ActionButton.b(zBooleanValue, function02, null, Y.e_2.c(-935185642, new DashboardSectionLambda(onToggle, mutableState, 6), composer), composer, 3120, 4);
			composer.q(true);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new DeferredAction(label, onToggle, i, 1);
		}
	}

	public static final void collaborators(
		String projectId,
		h4.d_2 onDelete,
		h4.g_2 onEdit,
		h4.f_2 onAdd,
		h4.g_2 onUpdate,
		h4.a_2 onBack,
		Q.q_2 composer,
		int i
	) {
		composer.b0(938754864);
		// Slots are projectId 2/4, onDelete 16/32, onEdit 128/256, onAdd 1024/2048 and onUpdate
		// 8192/16384; onBack's slot (65536) comes from i alone.
		int iMarkChanged = i | (composer.g(projectId) ? 4 : 2) | (composer.i(onDelete) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128) | (composer.i(onAdd) ? 2048 : 1024) | (composer.i(onUpdate) ? 16384 : 8192);
		// 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of each of the six parameter
		// slots.
		if ((74899 & iMarkChanged) != 74898 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			Q.S_2 policy = Q.S_2.j;
			if (next == empty) {
				next = Q.e_2.P(V3.x_2.e, policy);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			Object next2 = M1.c_2.f(1849434622, composer, false);
			if (next2 == empty) {
				next2 = Q.e_2.P(Boolean.TRUE, policy);
				composer.j0(next2);
			}
			Q.Y_2 mutableState2 = (Q.Y_2) next2;
			Object next3 = M1.c_2.f(1849434622, composer, false);
			if (next3 == empty) {
				next3 = Q.e_2.O(0);
				composer.j0(next3);
			}
			Q.c0_2 intState = (Q.c0_2) next3;
			Object next4 = M1.c_2.f(1849434622, composer, false);
			if (next4 == empty) {
				next4 = Q.e_2.P("", policy);
				composer.j0(next4);
			}
			Q.Y_2 mutableState3 = (Q.Y_2) next4;
			Object next5 = M1.c_2.f(1849434622, composer, false);
			if (next5 == empty) {
				next5 = Q.e_2.P("collaborator", policy);
				composer.j0(next5);
			}
			Q.Y_2 mutableState4 = (Q.Y_2) next5;
			composer.q(false);
			Integer numH = intState.h();
			composer.Z(-1224400529);
			boolean zChanged = ((iMarkChanged & 14) == 4) | composer.i(onDelete);
			Object next6 = composer.O();
			// A new DocumentUtils is made when the projectId slot reads 4 or the onDelete check is
			// true, so a new projectId or onDelete gets a new instance.
			if (zChanged || next6 == empty) {
				next6 = new DocumentUtils(projectId, onDelete, mutableState2, mutableState, null);
				composer.j0(next6);
			}
			h4.f_2 function2 = (h4.f_2) next6;
			composer.q(false);
			Q.e_2.g(numH, projectId, function2, composer);
			composer.Z(5004770);
			Object next7 = composer.O();
			if (next7 == empty) {
				next7 = new ResetCounterAction(intState, 1);
				composer.j0(next7);
			}
			h4.a_2 function0 = (h4.a_2) next7;
			composer.q(false);
			ActionButton.i("👥 Участники проекта", onBack, null, null, null, null, null, false, Y.e_2.c(1238311994, new TaskSectionContent(projectId, mutableState2, mutableState, onUpdate, onAdd, function0, mutableState3, onEdit, mutableState4), composer), composer, 100663350, 252);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new CollaboratorLambda(projectId, onDelete, onEdit, onAdd, onUpdate, onBack, i, 5);
		}
	}

	public static final void addButton(
		h4.a_2 onClick,
		Q.q_2 composer,
		int i
	) {
		composer.b0(980632324);
		if (((i | (composer.i(onClick) ? 32 : 16)) & 19) != 18 || !composer.F()) {
			c0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(V4.E_2.O(c0.n_2.a, D.f_2.b(11)), StatusColors.buttonBackground, j0.N_2.a), false, null, onClick, 7), 12, 8);
			z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
			int currentCompositeKeyHash = composer.P;
			Q.j0_2 currentCompositionLocalMap = composer.n();
			c0.q_2 modifierC = c0.a_2.c(composer, modifierK);
			B0.i_2 constructor = B0.j_2.b;
			composer.d0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.m0();
			}
			Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
			Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
			B0.h_2 setCompositeKeyHash = B0.j_2.g;
			if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
				d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Q.e_2.Y(composer, B0.j_2.d, modifierC);
			M.c2_2.b("+ Добавить", null, StatusColors.buttonText, V3.B_2.Q(12), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
			composer.q(true);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new ActionDispatcher(i, 5, onClick);
		}
	}

	public static final void addButtonSecondary(
		h4.a_2 onClick,
		Q.q_2 composer,
		int i
	) {
		composer.b0(1967097264);
		if (((i | (composer.i(onClick) ? 32 : 16)) & 19) != 18 || !composer.F()) {
			// The layout matches addButton; only the background, the text colour and the packed
			// int 200070 (199686 there) differ, so a change to the shape belongs in both.
			c0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(V4.E_2.O(c0.n_2.a, D.f_2.b(11)), StatusColors.secondaryButtonBackground, j0.N_2.a), false, null, onClick, 7), 12, 8);
			z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
			int currentCompositeKeyHash = composer.P;
			Q.j0_2 currentCompositionLocalMap = composer.n();
			c0.q_2 modifierC = c0.a_2.c(composer, modifierK);
			B0.i_2 constructor = B0.j_2.b;
			composer.d0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.m0();
			}
			Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
			Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
			B0.h_2 setCompositeKeyHash = B0.j_2.g;
			if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
				d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Q.e_2.Y(composer, B0.j_2.d, modifierC);
			M.c2_2.b("+ Добавить", null, j0.w_2.c, V3.B_2.Q(12), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
			composer.q(true);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new ActionDispatcher(i, 4, onClick);
		}
	}

	public static final void textSection(
		String title,
		h4.a_2 onOpen,
		Q.q_2 composer,
		int i
	) {
		composer.b0(-2068610430);
		int iMarkChanged = (i & 6) == 0 ? (composer.g(title) ? 4 : 2) | i : i;
		// 19 covers title (2/4) and onOpen (16/32); onOpen's slot is never computed here and comes
		// only from i.
		if ((iMarkChanged & 19) != 18 || !composer.F()) {
			WidgetUiKt.q(false, null, Y.e_2.c(1498373093, new ComposeSectionContent(12, onOpen, title), composer), composer, 384, 3);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new ActionLambda(title, onOpen, i, 2);
		}
	}

	public static final void projectParts(
		ProjectMeta meta,
		h4.a_2 onBack,
		h4.f_2 onAdd,
		Q.q_2 composer,
		int i
	) {
		composer.b0(-512456537);
		int iMarkChanged = i | (composer.i(meta) ? 4 : 2) | (composer.i(onAdd) ? 256 : 128);
		// 146 = 2 + 16 + 128 for meta, onBack and onAdd; onBack's slot 16 comes only from i.
		if ((iMarkChanged & 147) != 146 || !composer.F()) {
			composer.Z(1849434622);
			Object next = composer.O();
			Q.S_2 empty = Q.m_2.a;
			// consultingAgency is read only on that first pass; a later meta with another value
			// does not replace this state.
			if (next == empty) {
				next = Q.e_2.P(meta.consultingAgency, Q.S_2.j);
				composer.j0(next);
			}
			Q.Y_2 mutableState = (Q.Y_2) next;
			Object next2 = M1.c_2.f(1849434622, composer, false);
			// The (name, kind) pairs are built, in testingLabs order, only when next2 is the empty
			// marker; later changes to meta.testingLabs do not reach pairList2.
			if (next2 == empty) {
				a0.s_2 pairList = new a0.s_2();
				next2 = pairList;
				Iterable testingLabs = meta.testingLabs;
				ArrayList arrayList = new ArrayList<>(V3.q_2.W(testingLabs, 10));
				// Every element of testingLabs must be a ProjectTestingLab, or this cast throws.
				for (ProjectTestingLab projectTestingLab : (Iterable<ProjectTestingLab>) testingLabs) {
					String name = projectTestingLab.name;
					arrayList.add(new U3.i_2(name, projectTestingLab.kind));
				}
				pairList.addAll(arrayList);
				composer.j0(next2);
			}
			a0.s_2 pairList2 = (a0.s_2) next2;
			composer.q(false);
			ActionButton.i("Партнёры проекта", onBack, Y.e_2.c(1265680819, new DocumentActions(onAdd, pairList2, mutableState, 1), composer), Y.e_2.c(604091346, new DialogButtonLambda(onBack, 23), composer), null, null, null, false, Y.e_2.c(-1546379043, new ComposeSectionContent(mutableState, pairList2, 13), composer), composer, 100666806, 240);
		} else {
			composer.S();
		}
		Q.o0_2 scopeEndRestartGroup = composer.v();
		if (scopeEndRestartGroup != null) {
			scopeEndRestartGroup.d = new CallbackDispatcher(i, 19, onBack, meta, onAdd);
		}
	}

}
