// Stand-in for androidx core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (private in the
// served library): finds the direction of a text run (0 right-to-left, 1 left-to-right, 2 unknown).
package textdir;

public interface DirectionAlgorithm {
    int detectDirection(CharSequence text, int length);
}
