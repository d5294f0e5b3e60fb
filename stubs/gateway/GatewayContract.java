// Marker of the inlined request-helper piece merged into app.camera2.ApiGateway: the interface
// kept no members of its own after the merge.
package gateway;

public interface GatewayContract {
}
