package unnamed;

public abstract interface ScrollListener {
    /**
     * Receives the scroll source, its new x and y, and its previous x and y.
     */
    void onScrollChanged(Object paramObject, int paramInt1, int paramInt2, int paramInt3, int paramInt4);
}
