package app.payments;

import java.util.List;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

/** A payment row and an option picker as app.ui.ComposableCallbackWrapper kinds 2 and 3 restart them. */
public final class PaymentScreens {
    private PaymentScreens() {
    }

    public static final void PaymentItem(PaymentEntity payment, String label, boolean selected, h4.a_2 onClick, Object composer,
            int changed) {
        c3.a_2.j(payment.project + " · " + label, 0L, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    // Each option is a button that hands its own text to onSelect; the flag turns them all off.
    public static final void OptionPicker(String selected, h4.d_2 onSelect, List options, boolean enabled, Object composer,
            int changed) {
        for (Object option : options) {
            String text = String.valueOf(option);
            kotlin.jvm.functions.Function0 pick = () -> onSelect.invoke(text);
            c3.a_2.j(text.equals(selected) ? "✓ " + text : text, 0L, pick, null, enabled, false, 0.0f, 0.0f, 1, false, true,
                    composer, 0, 0, 0);
        }
    }
}
