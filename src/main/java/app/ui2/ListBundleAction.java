package app.ui2;

import app.ui.project.RawDetailData;
import app.ui.project.RawProjectData;
import java.util.List;

/**
 * Combines four lists into one data holder; variant picks the holder type: 0 DashData, 1
 * RawDetailData, anything else RawProjectData.
 */
public final class ListBundleAction extends a4.j_2 implements h4.i_2 {
    /**
     * These fields are written once per call on a fresh instance, right before invokeSuspend reads
     * them.
     */
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public final int variant;

    public ListBundleAction(int i, int i2, Y3.c_2 continuation) {
        // i is passed to the superclass; h always passes 5, matching the five arguments h
        // receives.
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        Y3.c_2 continuation = (Y3.c_2) obj5;
        // A new instance is built per call instead of filling this one, so two overlapping calls
        // cannot overwrite each other's lists.
        switch (this.variant) {
            case 0:
                // The new instance keeps this instance's variant, so the holder type never changes
                // between calls.
                ListBundleAction listBundleAction = new ListBundleAction(5, 0, continuation);
                listBundleAction.firstList = list;
                listBundleAction.secondList = list2;
                listBundleAction.thirdList = list3;
                listBundleAction.fourthList = list4;
                return listBundleAction.invokeSuspend(U3.q_2.a);
            case 1:
                ListBundleAction listBundleAction2 = new ListBundleAction(5, 1, continuation);
                listBundleAction2.firstList = list;
                listBundleAction2.secondList = list2;
                listBundleAction2.thirdList = list3;
                listBundleAction2.fourthList = list4;
                return listBundleAction2.invokeSuspend(U3.q_2.a);
            default:
                ListBundleAction listBundleAction3 = new ListBundleAction(5, 2, continuation);
                listBundleAction3.firstList = list;
                listBundleAction3.secondList = list2;
                listBundleAction3.thirdList = list3;
                listBundleAction3.fourthList = list4;
                return listBundleAction3.invokeSuspend(U3.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                A2.d_2.S(obj);
                List list = this.firstList;
                List list2 = this.secondList;
                // The lists keep their argument order: first, second, third and fourth land in the
                // holder's first to fourth positions.
                return new DashData(list, list2, this.thirdList, this.fourthList);
            case 1:
                A2.d_2.S(obj);
                List list3 = this.firstList;
                List list4 = this.secondList;
                return new RawDetailData(list3, list4, this.thirdList, this.fourthList);
            default:
                A2.d_2.S(obj);
                List list5 = this.firstList;
                List list6 = this.secondList;
                return new RawProjectData(list5, list6, this.thirdList, this.fourthList);
        }
    }
}
