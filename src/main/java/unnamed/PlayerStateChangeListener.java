package unnamed;

/**
 * Receives the states of a VideoPlayer: preparing, prepared, buffering, completion and errors.
 */
public interface PlayerStateChangeListener {
    void onPreparing();

    void onPrepared();

    void onBuffering(int percent);

    void onCompletion();

    void onError(Exception e);
}
