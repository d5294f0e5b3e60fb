// Stand-in (name kept from the inlined code) for androidx core's font StyleExtractor (package-private
// in the served library): the weight (g) and italic flag (i) of a font entry.
package z0;

public interface o_2 {
    int g(Object font);

    boolean i(Object font);
}
