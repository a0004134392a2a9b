/*
 * Combines four lists into one data object, with the variant choosing the type: 0 gives DashData,
 * 1 gives RawDetailData, and any other value gives RawProjectData. h does not fill this instance.
 * It builds a new instance with the same variant, copies the four lists into that instance's
 * fields and runs invokeSuspend on it. invokeSuspend passes its argument to A2.d_2.S and then
 * constructs the result with the lists in the order received, so h's first argument becomes the
 * first constructor argument.
 */
package app.ui2;

import app.ui.project.RawDetailData;
import app.ui.project.RawProjectData;
import java.util.List;

public final class ListBundleAction extends a4.j_2 implements h4.i_2 {
    /**
     * Set only by h on a freshly built instance and null until then, so invokeSuspend on an
     * instance made directly by the constructor passes null for all four lists.
     */
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public final int variant;

    public ListBundleAction(int arity, int variant, Y3.c_2 continuation) {
        // arity is passed to the superclass; h always passes 5, matching the five arguments h
        // receives.
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List first = (List) obj;
        List second = (List) obj2;
        List third = (List) obj3;
        List fourth = (List) obj4;
        Y3.c_2 continuation = (Y3.c_2) obj5;
        switch (this.variant) {
            case 0:
                ListBundleAction listBundleAction = new ListBundleAction(5, 0, continuation);
                listBundleAction.firstList = first;
                listBundleAction.secondList = second;
                listBundleAction.thirdList = third;
                listBundleAction.fourthList = fourth;
                // Only the new instance carries the lists, and this instance's fields are never
                // written, so repeated calls on one ListBundleAction do not overwrite each other's
                // lists.
                return listBundleAction.invokeSuspend(U3.q_2.a);
            case 1:
                ListBundleAction listBundleAction2 = new ListBundleAction(5, 1, continuation);
                listBundleAction2.firstList = first;
                listBundleAction2.secondList = second;
                listBundleAction2.thirdList = third;
                listBundleAction2.fourthList = fourth;
                return listBundleAction2.invokeSuspend(U3.q_2.a);
            default:
                ListBundleAction listBundleAction3 = new ListBundleAction(5, 2, continuation);
                listBundleAction3.firstList = first;
                listBundleAction3.secondList = second;
                listBundleAction3.thirdList = third;
                listBundleAction3.fourthList = fourth;
                return listBundleAction3.invokeSuspend(U3.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                A2.d_2.S(obj);
                return new DashData(this.firstList, this.secondList, this.thirdList, this.fourthList);
            case 1:
                A2.d_2.S(obj);
                return new RawDetailData(this.firstList, this.secondList, this.thirdList, this.fourthList);
            default:
                A2.d_2.S(obj);
                return new RawProjectData(this.firstList, this.secondList, this.thirdList, this.fourthList);
        }
    }
}
