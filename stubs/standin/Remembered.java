package standin;

/** Stand-in for Compose's RememberObserver: a remembered value told when its call position comes and goes. */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
