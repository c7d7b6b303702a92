// Stand-in for the support library's LruCache (obfuscated name android.support.v4.g.g); hands on to android.util.LruCache.
// Subclasses (com.pelvitix.image.MemoryCache) size entries by overriding sizeOf.
package android.support.v4.g;

import android.util.LruCache;

public class g<K, V> extends LruCache<K, V> {

    public g(int maxSize) {
        super(maxSize);
    }

    /** get */
    public V a(K key) {
        return get(key);
    }

    /** put; answers the previous value */
    public V a(K key, V value) {
        return put(key, value);
    }

    /** remove; answers the removed value */
    public V b(K key) {
        return remove(key);
    }

    /** evictAll */
    public void a() {
        evictAll();
    }
}
