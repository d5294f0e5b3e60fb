/*
 * Node of AvlTreeMap and the entry type it exposes. left, right and parent link the tree, prev and
 * next link the circular insertion list, and height is the subtree height used when balancing.
 * equals and hashCode compare both key and value, as Map.Entry requires.
 */
package app.util;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode left;

    public TreeNode parent;

   
    /**
     * Points toward older entries; for the header it is the newest node.
     */
    public TreeNode prev;

    
    public TreeNode right;

    
    public TreeNode next;

    
    public final Object key;

    
    public Object value;

    
    /**
     * 1 for a leaf; AvlTreeMap counts a missing child as 0.
     */
    public int height;

    /**
     * Header constructor: a one-node list pointing at itself, which AvlTreeMap treats as empty.
     */
    public TreeNode() {
        key = null;
        prev = next = this;
    }

    /**
     * Splices itself between prev and next; AvlTreeMap passes the header and header.prev, so the
     * node is appended at the tail.
     */
    public TreeNode(TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                    && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
    }


    @Override
    public final Object getKey() {
        return key;
    }

  
    @Override
    public final Object getValue() {
        return value;
    }

  
    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with 0 for a null one.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }


    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

   
    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
