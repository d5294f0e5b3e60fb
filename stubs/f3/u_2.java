// Stand-in (name kept from the inlined code) for Glide's EngineJobListener (package-private in the
// served library) as the engine-job factory keeps it; nothing here calls it.
package f3;

public interface u_2 {
}
