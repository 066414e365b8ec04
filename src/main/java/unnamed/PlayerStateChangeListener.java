package unnamed;

/**
 * Receives the states of a VideoPlayer: preparing, prepared, buffering, completion and errors.
 */
public interface PlayerStateChangeListener {
    void onPreparing2();

    void onPrepared2();

    void onBuffering2(int percent);

    void onCompletion();

    void onError2(Exception e);
}
