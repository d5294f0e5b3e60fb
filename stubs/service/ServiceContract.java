// Marker of the inlined service piece merged into app.camera2.ApiGateway: the interface kept no
// members of its own after the merge.
package service;

public interface ServiceContract {
}
