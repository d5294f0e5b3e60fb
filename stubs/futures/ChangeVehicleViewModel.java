// Stand-in for the resolvable future inside androidx concurrent-futures' SafeFuture (the delegate
// that a Completer resolves).
package futures;

public final class ChangeVehicleViewModel extends FutureBase {
    public final OrderFormBinding owner;

    public ChangeVehicleViewModel(OrderFormBinding owner) {
        this.owner = owner;
    }
}
