// Marker (name kept from the inlined code) of one of the interfaces merged into MultiTypeHelper; it
// kept no member of its own after the merge.
package q3;

public interface k_2 {
}
