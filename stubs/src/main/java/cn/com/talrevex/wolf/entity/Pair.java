package cn.com.talrevex.wolf.entity;

/**
 * Stand-in for the maker's key-value pair type.
 */
public class Pair<K, V> {

    private final K key;

    private final V value;

    public Pair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
