package unnamed;

/**
 * The adapter a TagViewHolder may report its clicks to.
 */
interface TagAdapter {
}
