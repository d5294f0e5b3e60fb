// Stand-in (name kept from the inlined code) for Glide's EngineResource.ResourceListener
// (package-private in the served library) as the engine-job factory keeps it; nothing here calls it.
package f3;

public interface w_2 {
}
