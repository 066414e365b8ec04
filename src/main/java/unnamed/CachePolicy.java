package unnamed;

import com.squareup.picasso.NetworkPolicy;

/**
 * The cache policies the screens ask for. OFFLINE reads the disk cache only.
 */
final class CachePolicy {
    static final NetworkPolicy OFFLINE = NetworkPolicy.OFFLINE;
}
