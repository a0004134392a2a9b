package app.meetings2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer-input handler of the meeting search label (ComposeUtils.searchBar), through detectItemTaps: a tap opens
 * the search (the panel's opening action, handed in as onDoubleTap) and shows the status chips (onTap); a double
 * tap and a long press go to their own callbacks.
 */
public final class SearchTapHandler implements h4.f_2 {
    public final h4.a_2 onTap;
    public final h4.a_2 onDoubleTap;
    public final h4.a_2 onLongPress;

    public SearchTapHandler(h4.a_2 onTap, h4.a_2 onDoubleTap, h4.a_2 onLongPress, Y3.c_2 continuation) {
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object d(Object scope, Object continuation) {
        h4.a_2 openAndTap = () -> {
            this.onDoubleTap.invoke();
            return this.onTap.invoke();
        };
        return CombineFlowsCoroutineKt.detectItemTaps((PointerInputScope) scope, this.onDoubleTap, this.onLongPress,
                openAndTap, (Continuation) continuation);
    }
}
