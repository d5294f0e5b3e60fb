/*
 * A Map stored as an AVL tree of TreeNodes, where each node is also on a circular, doubly linked
 * list kept in insertion order through a sentinel header. Lookups and inserts go through findNode,
 * which walks down the tree and, when asked, adds a new leaf. Inserts and removals call rebalance
 * up the parent chain; it uses rotateLeft, rotateRight and replaceChild to keep sibling subtree
 * heights within one of each other. put rejects null keys, and the lookup methods treat a null key
 * as absent.
 */
package app.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class AvlTreeMap extends AbstractMap implements Serializable {

    /**
     * When comparator is this exact instance, findNode uses the key's own compareTo instead of
     * calling the comparator.
     */
    public static final ordering.ModeComparator NATURAL_ORDER = new ordering.ModeComparator(3);
    public final Comparator comparator;

    /**
     * Sentinel of the insertion list: its next is the oldest node and its prev the newest, and it
     * points to itself when the map is empty.
     */
    public final TreeNode header;

    /**
     * Created on the first entrySet call and reused after that.
     */
    public AmountConfirmClickListener entrySetCache;

  
    /**
     * Cached the same way by keySet, built with 1 where entrySet passes 0.
     */
    public AmountConfirmClickListener keySetCache;

  
    public int size = 0;

   
    /**
     * Incremented by every insert, removal and clear, but not when put only replaces the value of
     * an existing key.
     */
    public int modCount = 0;

    /**
     * Null while the map is empty.
     */
    public TreeNode root;

    public AvlTreeMap( ) {
        comparator = NATURAL_ORDER;
        header = new TreeNode();
    }

   


   

    /**
     * Walks down from root, returning the node whose key compares equal, or null when put is
     * false. When put is true it creates a leaf under the last node visited, on the side given by
     * the last comparison. The leaf is appended to the insertion list, the tree is rebalanced from
     * its parent, and size and modCount go up.
     */
    public final TreeNode findNode(Object key, boolean put) {
        Comparator c = comparator;
        TreeNode node = root;
        int comparison = 0;
        if (node != null) {
            // Cast once, outside the loop; a key that is not Comparable throws ClassCastException
            // here, which get, containsKey, remove and findEntry catch and treat as absent.
            Comparable cmp = (c == NATURAL_ORDER) ? (Comparable) key : null;
            while (true) {
                comparison = (cmp != null) ? cmp.compareTo(node.key) : c.compare(key, node.key);
                if (comparison == 0) {
                    return node;
                }
                // On exit, node holds the last node visited and comparison its result; the
                // insertion below uses both.
                TreeNode child = (comparison < 0) ? node.left : node.right;
                if (child == null) {
                    break;
                }
                node = child;
            }
        }

        if (!put) {
            return null;
        }
        TreeNode header = this.header;
        TreeNode created;
        if (node == null) {
            // An empty tree makes no comparison, so the Comparable check is done here; without it,
            // a non-comparable first key would be stored.
            if (c == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            // node is null here, so the new node has no parent and becomes root; it is linked
            // between header.prev (the newest node) and the header.
            created = new TreeNode(node, key, header, header.prev);
            root = created;
        } else {
            created = new TreeNode(node, key, header, header.prev);
            if (comparison < 0) {
                node.left = created;
            } else {
                node.right = created;
            }
            // Starts at the parent, because a new leaf is balanced with height 1. For example,
            // inserting 1, 2 and 3 in natural order leaves 1 right-heavy by two when 3 arrives,
            // and a single left rotation makes 2 the root with 1 and 3 beneath it.
            rebalance(node, true);
        }
        size++;
        modCount++;
        return created;
    }

    // Returns the node only when both the key and the value of the entry match.
    public final TreeNode findEntry(Map.Entry entry) {
        Object key = entry.getKey();
        TreeNode node;
        // A null key, or one the comparator rejects with ClassCastException, matches nothing.
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {
                node = null;
            }
        } else {
            node = null;
        }
        boolean valuesEqual;
        if (node != null) {
            Object value = node.value;
            Object entryValue = entry.getValue();
            valuesEqual = (value == entryValue || (value != null && value.equals(entryValue)));
        } else {
            valuesEqual = false;
        }
        return valuesEqual ? node : null;
    }

    /**
     * Walks from unbalanced up to the root, recomputing heights (a null child counts as 0) and
     * rotating where the two subtree heights differ by 2. After an insert, the walk can stop after
     * one rotation or at a node that became balanced, because the subtree is back to its old
     * height. After a removal, it stops at a node left off by one, whose height did not change.
     */
    public final void rebalance(TreeNode unbalanced, boolean inserted) {
        for (TreeNode node = unbalanced; node != null; node = node.parent) {
            TreeNode left = node.left;
            TreeNode right = node.right;
            int leftHeight = left != null ? left.height : 0;
            int rightHeight = right != null ? right.height : 0;

            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                TreeNode rightLeft = right.left;
                TreeNode rightRight = right.right;
                int rightRightHeight = rightRight != null ? rightRight.height : 0;
                int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;

                int rightDelta = rightLeftHeight - rightRightHeight;
                // A right child leaning right, or level during a removal, needs one left rotation.
                // A right child leaning left is first rotated right: inserting 1, 3 and 2 rotates
                // 3 right and then 1 left, leaving 2 on top.
                if (rightDelta == -1 || (rightDelta == 0 && !inserted)) {
                    rotateLeft(node);
                } else {
                    rotateRight(right);
                    rotateLeft(node);
                }
                if (inserted) {
                    return;
                }
            } else if (delta == 2) {
                TreeNode leftLeft = left.left;
                TreeNode leftRight = left.right;
                int leftRightHeight = leftRight != null ? leftRight.height : 0;
                int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;

                int leftDelta = leftLeftHeight - leftRightHeight;
                // Mirror of the right-heavy case: a left child leaning left, or level during a
                // removal, needs one right rotation.
                if (leftDelta == 1 || (leftDelta == 0 && !inserted)) {
                    rotateRight(node);
                } else {
                    rotateLeft(left);
                    rotateRight(node);
                }
                if (inserted) {
                    return;
                }
            } else if (delta == 0) {
                // After an insert, a node that is now level kept its old height, so nothing above
                // it changes.
                node.height = leftHeight + 1;
                if (inserted) {
                    return;
                }
            } else {
                // Off by one: after a removal the height is unchanged and the walk ends; after an
                // insert the height grew, so the parent must be checked.
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!inserted) {
                    return;
                }
            }
        }
    }

   
  

    /**
     * Lifts root's right child (pivot) into root's place; root becomes pivot's left child and
     * takes pivot's former left subtree as its right, which keeps the in-order sequence. Heights
     * are recomputed root first, because pivot's height depends on root's.
     */
    public final void rotateLeft(TreeNode root) {
        TreeNode left = root.left;
        TreeNode pivot = root.right;
        TreeNode pivotLeft = pivot.left;
        TreeNode pivotRight = pivot.right;

        root.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = root;
        }

        // Must run before root.parent is overwritten, because replaceChild reads root's current
        // parent to attach pivot.
        replaceChild(root, pivot);

        pivot.left = root;
        root.parent = pivot;

        root.height = Math.max(left != null ? left.height : 0,
                pivotLeft != null ? pivotLeft.height : 0) + 1;
        pivot.height = Math.max(root.height,
                pivotRight != null ? pivotRight.height : 0) + 1;
    }

    /**
     * Mirror of rotateLeft: the left child is lifted, and root becomes its right child.
     */
    public final void rotateRight(TreeNode root) {
        TreeNode pivot = root.left;
        TreeNode right = root.right;
        TreeNode pivotLeft = pivot.left;
        TreeNode pivotRight = pivot.right;

        root.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = root;
        }

        replaceChild(root, pivot);

        pivot.right = root;
        root.parent = pivot;

        root.height = Math.max(right != null ? right.height : 0,
                pivotRight != null ? pivotRight.height : 0) + 1;
        pivot.height = Math.max(root.height,
                pivotLeft != null ? pivotLeft.height : 0) + 1;
    }

    @Override
    public final void clear() {
        // Nodes are dropped without being visited; pointing the sentinel at itself also empties
        // the insertion list.
        root = null;
        size = 0;
        modCount++;

        TreeNode header = this.header;
        
        header.next = header.prev = header;
    }

    @Override
    public final boolean containsKey(Object key) {
        TreeNode node;
        // put never stores a null key, so a null key is reported absent without a lookup.
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {
                node = null;
            }
        } else {
            node = null;
        }
        return node != null;
    }

   

    
    /**
     * When unlink is true, removes node from the insertion list first, then from the tree. A node
     * with at most one child is replaced by that child, and the tree is rebalanced from the former
     * parent. A node with two children is swapped for a neighbour, which is first removed through
     * a recursive call.
     */
    public final void removeNode(TreeNode node, boolean unlink) {
        if (unlink) {
            TreeNode previous = node.prev;
            TreeNode next = node.next;
            previous.next = next;
            next.prev = previous;
        }

        TreeNode left = node.left;
        TreeNode right = node.right;
        TreeNode originalParent = node.parent;
        if (left != null && right != null) {

            // Replace the node with its in-order neighbour taken from the taller subtree.
            TreeNode adjacent;
            // The predecessor is the rightmost node of the left subtree and the successor the
            // leftmost node of the right subtree; equal heights choose the successor. For example,
            // a left height of 2 against a right height of 1 picks the predecessor.
            if (left.height > right.height) {
                for (adjacent = left.right; adjacent != null; adjacent = adjacent.right) {
                    left = adjacent;
                }
                adjacent = left;
            } else {
                for (adjacent = right.left; adjacent != null; adjacent = adjacent.left) {
                    right = adjacent;
                }
                adjacent = right;
            }
            // unlink is false because the neighbour stays in the map and in the insertion list;
            // this call also does the rebalance and the size and modCount updates for the whole
            // removal.
            removeNode(adjacent, false);

            int leftHeight = 0;
            // Re-read, because the recursive removal may have rotated node's children.
            left = node.left;
            if (left != null) {
                leftHeight = left.height;
                adjacent.left = left;
                left.parent = adjacent;
                node.left = null;
            }
            int rightHeight = 0;
            right = node.right;
            if (right != null) {
                rightHeight = right.height;
                adjacent.right = right;
                right.parent = adjacent;
                node.right = null;
            }
            adjacent.height = Math.max(leftHeight, rightHeight) + 1;
            replaceChild(node, adjacent);
            // Returns early, since the recursive call already rebalanced and updated the counters.
            return;
        } else if (left != null) {
            replaceChild(node, left);
            node.left = null;
        } else if (right != null) {
            replaceChild(node, right);
            node.right = null;
        } else {
            replaceChild(node, null);
        }

        // Starts at the former parent, where the subtree lost height; when the root was removed
        // the parent is null and rebalance does nothing.
        rebalance(originalParent, false);
        size--;
        modCount++;
    }


    /**
     * Puts replacement where child was under child's parent, or makes it root when child had no
     * parent, and clears child's parent. A null replacement just cuts child off; child's own
     * children are left untouched.
     */
    public final void replaceChild(TreeNode child, TreeNode replacement) {
        TreeNode parent = child.parent;
        child.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }

        if (parent != null) {
            if (parent.left == child) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            root = replacement;
        }
    }

   

  

    @Override
    public final Set entrySet() {
        AmountConfirmClickListener es = entrySetCache;
        if (es == null) {
            entrySetCache = es = new AmountConfirmClickListener(this, 0);
        }
        return es;
    }

    

  

    @Override
    public final Object get(Object key) {
        TreeNode node;
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {
                node = null;
            }
        } else {
            node = null;
        }
        return node != null ? node.value : null;
    }

  
    @Override
    public final Set keySet() {
        AmountConfirmClickListener ks = keySetCache;
        if (ks == null) {
            keySetCache = ks = new AmountConfirmClickListener(this, 1);
        }
        return ks;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Rejecting null here is what lets the lookup methods treat a null key as absent.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        // Returns the existing node for a known key, or a new node with a null value, so the
        // result is the previous value or null.
        TreeNode created = findNode(key, true);
        Object result = created.value;
        created.value = value;
        return result;
    }

    @Override
    public final Object remove(Object key) {
        TreeNode node;
        if (key != null) {
            try {
                node = findNode(key, false);
            } catch (ClassCastException e) {
                node = null;
            }
        } else {
            node = null;
        }
        if (node != null) {
            removeNode(node,true);
        }
        // The removed node still holds its value, so it can be returned after removal.
        return node != null ? node.value : null;
    }

    @Override
    public final int size() {
        return size;
    }
}
